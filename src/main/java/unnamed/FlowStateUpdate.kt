/*
 * Runs one of thirty coroutine bodies, chosen by a variant byte. Each body issues one suspending
 * call, such as a repository fetch or save, a flow collection, a prompt, an animation, a delay or
 * a preference edit, and the request-style bodies then write the outcome into a view model's state
 * flow. invoke asks create for a fresh instance with the same receiver and captured values and
 * starts it through invokeSuspend. The started flag is the only resume state, and every state
 * write uses a read, copy and compareAndSet loop so that a concurrent writer forces a recompute
 * instead of a lost update.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import unnamed.GlanceSessionWorker as SessionWorker
import java.time.LocalDate
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json as HttpEngine
import network.Envelope as ApiEnvelope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import androidx.compose.ui.platform.AccessibilityManager as AccessibilityHelper
import unnamed.AccessibilityServices as AccessibilityHelperImpl
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import androidx.fragment.app.FragmentActivity as PromptHost
import app.biometric.AppLockSettings
import app.biometric.AuthOutcome
import app.biometric.AuthSuccess as AuthSucceeded
import app.bulkpayment.AllocationViewModel as EntryFormViewModel
import app.currency.RupeeFormat as AmountFormat
import app.pricelist.PriceListDetailUiState as ItemDetailUiState
import app.pricelist.PriceListDetailViewModel as ItemDetailViewModel
import app.pricelist.PriceListFormatter as ErrorMessages
import app.vendor.VendorFormUiState
import app.vendor.VendorFormViewModel
import app.vendor.search
import unnamed.SearchViewModel as VendorSearchViewModel
import app.vendor2.Vendor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.ObjectRef as ValueHolder
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.NotCompleted as IncompleteState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import payment.PaymentCreatedDto as SavedEntry
import app.bulkpayment.RecordPaymentBody as EntryDraft
import app.bulkpayment.RecordPaymentUiState as EntryFormUiState
import unnamed.FailureResult as Failure
import unnamed.FlowStateUpdateCalls as Calls
import unnamed.FlowStateUpdateCalls as BiometricPrompts
import unnamed.FlowStateUpdateCalls as Delays
import unnamed.FlowStateUpdateCalls as ProducerCalls
import unnamed.FlowStateUpdateCalls as ScopeBuilders
import unnamed.FlowStateUpdateCalls as SharedStream
import unnamed.FlowStateUpdateCalls as ApiCalls
import unnamed.FlowStateUpdateCalls as RecommendedTimeout
import unnamed.FlowStateUpdateCalls as Cancellation
import unnamed.FlowStateUpdateCalls as Ordinals
import unnamed.FlowStateUpdateCalls as Lists
import unnamed.FlowStateUpdateCalls as DateParsing
import unnamed.InvalidationSource as DataSource
import unnamed.ResultUtils as ResultChecks
import unnamed.MonthYearState as MonthYear
import unnamed.PreferenceStoreViewModel as PreferencesViewModel
import androidx.glance.session.TimerScope as TimeoutScope

private typealias TwoArgFunction = Function2<Any?, Any?, Any?>
private typealias SingleArgFunction = Function1<Any?, Any?>
private typealias NoArgFunction = Function0<Any?>
private typealias Completion = Continuation<Any?>
private typealias ApiResult<T> = Result
private typealias ApiSuccess<T> = Success
private typealias MotionSpec = AnimationSpec<Float>
private typealias ChannelProducer = ProducerScope<Any?>
private typealias ValueFlow = Flow<Any?>
private typealias FloatAnimator = Animatable<Float, AnimationVector1D>
private typealias ValueEmitter = FlowCollector<Any?>

/**
 * Shared coroutine body for several suspend blocks; [variant] selects which one runs.
 */
class FlowStateUpdate : SuspendLambdaBase, TwoArgFunction {
    /**
     * False on the first entry to invokeSuspend. Each variant sets it just before its suspending
     * call, so a later entry knows it is resuming and reads that call's value from the result
     * argument instead of calling again. Setting it before the call keeps a resumed instance from
     * repeating the request.
     */
    var started: Boolean = false
    /**
     * Chooses the body in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branches, and every other value falls to the linked-records branch.
     */
    val variant: Byte
    /**
     * Mutable because several variants get it after construction: create copies the invocation
     * argument in for variants 2, 10, 11, 13, 20, 21, 24 and 26. Variant 2 also replaces the
     * incoming snapshot with its mutable copy so that the resumed entry returns that copy.
     */
    var receiver: Any? = null
    /**
     * Second value fixed at construction, usually an id, a request or a callback. Each variant
     * casts it to its own type, so a mismatch between variant and captured type fails with a cast
     * exception on first use.
     */
    val captured: Any?

    constructor(captured: Any?, completion: Completion?, variant: Byte) : super(2, completion) {
        // Used for variants whose receiver is the invocation argument; create assigns receiver
        // right after building the instance.
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used for variants whose receiver, such as a view model, is known when the template is built.
     * Both constructors pass arity 2 and the completion to the base.
     */
    constructor(receiver: Any?, captured: Any?, completion: Completion?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Body of variant 27: loads a vendor through the view model's repository and copies its fields
     * into the form state as editable strings. On first entry it calls create with the captured
     * vendor id and returns the suspension marker if the repository suspends; on resumption the
     * repository's value arrives as result. Success fills the form, Failure stores the error
     * message, and any other result type ends at noWhenBranch with null returned.
     */
    private fun loadVendorForm(result: Any?): Any? {
        val vm = receiver as VendorFormViewModel
        val stateFlow = vm._uiState
        val response: Any?
        if (started) {
            // Resumed entry: result holds the repository's answer and is checked before it is used
            // as the response.
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            // On first entry result is the Unit that invoke passes in; it is checked the same way
            // before any work starts.
            ResultChecks.throwOnFailure(result)
            val repository = vm.repository
            val vendorId = captured as String
            // Marked before the call so that a resumption goes straight to handling the response.
            started = true
            response = Calls.getVendor(repository, vendorId, this)
            val suspended = COROUTINE_SUSPENDED
            // The repository suspended; the coroutine machinery re-enters invokeSuspend with its
            // value later.
            if (response === suspended) {
                return suspended
            }
        }
        // Only Success and Failure are handled. The cast fails if the repository returns something
        // that is not an AuthResult.
        val authResult = response as ApiResult<*>
        if (authResult is ApiSuccess<*>) {
            // Everything is recomputed inside the loop from the latest state. A retry after a lost
            // compareAndSet therefore does not overwrite another writer's change with stale
            // fields.
            do {
                val current = stateFlow.value
                val state = current as VendorFormUiState
                val vendor = authResult.value as Vendor
                val displayName = vendor.displayName
                // Optional text fields become empty strings so the form always holds non-null
                // text; a vendor without a code gets an empty code field.
                val vendorCode = vendor.vendorCode ?: ""
                val legalName = vendor.legalName ?: ""
                val email = vendor.email ?: ""
                val phone = vendor.phone ?: ""
                val gstin = vendor.gstin ?: ""
                val pan = vendor.pan ?: ""
                val termsDays = vendor.paymentTermsDays
                // A zero term is shown as an empty field rather than "0": 30 becomes "30" and 0
                // becomes "".
                val paymentTermsDays = if (termsDays == 0) "" else termsDays.toString()
                val balance = vendor.openingBalance
                // A zero opening balance likewise stays blank; any other amount goes through
                // AmountFormat, so the field text matches its formatted display.
                val openingBalance = if (balance == 0.0) "" else AmountFormat.stripDecimalZero(balance)
                // Kept as its own type, unlike the text fields, and passed through unchanged.
                val msmeType = vendor.msmeType
                val udyamNumber = vendor.udyamNumber ?: ""
                // Nullable here; the copy below turns null into an empty string, while a value
                // such as 45 becomes "45".
                val msmeAgreedCreditDays = vendor.msmeAgreedCreditDays?.toString()
            } while (!stateFlow.compareAndSet(
                    current, state.copy(
                        displayName = displayName,
                        vendorCode = vendorCode,
                        legalName = legalName,
                        email = email,
                        phone = phone,
                        gstin = gstin,
                        pan = pan,
                        paymentTermsDays = paymentTermsDays,
                        openingBalance = openingBalance,
                        msmeType = msmeType,
                        udyamNumber = udyamNumber,
                        msmeAgreedCreditDays = msmeAgreedCreditDays ?: ""
                    )
                ))
        } else {
            // A result that is neither Success nor Failure is treated as an impossible branch;
            // null is returned only if noWhenBranch returns.
            if (authResult !is Failure) {
                Failures.noWhenBranchMatched()
                return null
            }
            // Only the error field changes, and every loaded form value stays as it was.
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    current, (current as VendorFormUiState).copy(error = authResult.error.message)
                ))
        }
        // Unit marks normal completion of the vendor load.
        return Unit
    }

    /**
     * Builds a new instance for the same variant, with this one's receiver and captured values, so
     * one template can be invoked many times without sharing the started flag. For variants 2, 10,
     * 11, 13, 20, 21, 24 and 26 the receiver is instead the value argument handed in by the
     * caller; the other variants ignore value. Each branch casts to that variant's expected types,
     * so a template built with the wrong types fails here on the first call.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Completion, value) as Continuation<Unit>

    fun create(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val captured = this.captured
        // Any variant above 28 falls through to the linked-records form of the instance.
        when (variant.toInt()) {
            // Receiver and captured come from this template; the value argument, a launch scope,
            // is not stored.
            0 -> return FlowStateUpdate(receiver as ItemSearchViewModel, captured as String, completion, 0)
            1 -> return FlowStateUpdate(receiver as SingleArgFunction, captured as SingleArgFunction, completion, 1)
            2 -> {
                // Variant 2 wraps a preference edit; the snapshot it edits arrives as value and
                // becomes the receiver.
                val update = FlowStateUpdate(captured as PreferenceEdit, completion, 2)
                update.receiver = value
                return update
            }
            3 -> return FlowStateUpdate(receiver as ItemDetailViewModel, captured as String, completion, 3)
            4 -> return FlowStateUpdate(receiver as ItemFormViewModel, captured as String, completion, 4)
            // The prompt host and the App lock settings both come from the template; there is no
            // per-call input.
            5 -> return FlowStateUpdate(receiver as PromptHost, captured as AppLockSettings, completion, 5)
            6 -> return FlowStateUpdate(receiver as ScrollController, captured as ScrollAnchor, completion, 6)
            7 -> return FlowStateUpdate(receiver as EntryFormViewModel, captured as EntryDraft, completion, 7)
            8 -> return FlowStateUpdate(receiver as GstReportViewModel, captured as GstReportUiState, completion, 8)
            9 -> return FlowStateUpdate(receiver as PreferencesViewModel, captured as String, completion, 9)
            10 -> {
                // Event collection needs the caller's scope, so value becomes the receiver and the
                // view model stays captured.
                val update = FlowStateUpdate(captured as EventViewModel, completion, 10)
                update.receiver = value
                return update
            }
            11 -> {
                // Session removal needs the session map handed in by the caller; the session to
                // remove stays captured.
                val update = FlowStateUpdate(captured as ActiveSession, completion, 11)
                update.receiver = value
                return update
            }
            // Variant 12 starts the session cleanup that variant 11 carries out; see their
            // branches in invokeSuspend.
            12 -> return FlowStateUpdate(receiver as SessionWorker, captured as ActiveSession, completion, 12)
            13 -> {
                // The timeout scope given by the caller becomes the receiver, with the worker
                // captured.
                val update = FlowStateUpdate(captured as SessionWorker, completion, 13)
                update.receiver = value
                return update
            }
            14 -> return FlowStateUpdate(receiver as OnboardingViewModel, captured as OnboardingRequest, completion, 14)
            15 -> return FlowStateUpdate(receiver as SnackbarEntry?, captured as AccessibilityHelper?, completion, 15)
            16 -> return FlowStateUpdate(receiver as ValueFlow, captured as ValueTarget, completion, 16)
            17 -> return FlowStateUpdate(receiver as AnimatedHolder, captured as MotionSpec, completion, 17)
            18 -> return FlowStateUpdate(receiver as RecordDetailViewModel, captured as String, completion, 18)
            19 -> return FlowStateUpdate(receiver as HistoryViewModel, captured as String, completion, 19)
            20 -> {
                // Variants 20 and 21 both run inside the channel producer passed as value.
                val update = FlowStateUpdate(captured as SourceRegistration, completion, 20)
                update.receiver = value
                return update
            }
            21 -> {
                val update = FlowStateUpdate(captured as DataSource, completion, 21)
                update.receiver = value
                return update
            }
            22 -> return FlowStateUpdate(receiver as StreamObserver, captured as StreamOwner, completion, 22)
            23 -> return FlowStateUpdate(receiver as ProfileSettingsViewModel, captured as ProfileUpdate, completion, 23)
            24 -> {
                // The selection event comes with each call; the store that handles it is captured.
                val update = FlowStateUpdate(captured as SelectionStore, completion, 24)
                update.receiver = value
                return update
            }
            25 -> return FlowStateUpdate(receiver as SelectionStore, captured as NoArgFunction, completion, 25)
            26 -> {
                // Whatever value the caller passes is emitted as is, with no cast, so any type is
                // accepted.
                val update = FlowStateUpdate(captured as ValueEmitter, completion, 26)
                update.receiver = value
                return update
            }
            27 -> return FlowStateUpdate(receiver as VendorFormViewModel, captured as String, completion, 27)
            28 -> return FlowStateUpdate(receiver as VendorSearchViewModel, captured as String?, completion, 28)
            else -> return FlowStateUpdate(receiver as LinkedRecordsViewModel, captured as String, completion, 29)
        }
    }

    /**
     * Entry point with two arguments: the call value and the completion. It casts value to the
     * type the variant expects, builds a fresh instance through create and starts it with Unit as
     * the initial result. The return value is either the finished result or the suspension marker,
     * exactly as invokeSuspend produced it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            // Most variants expect a launch scope, which create then drops unless the variant
            // stores value as its receiver.
            0 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            1 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            // Variant 2 is called with a preference snapshot; variant 9 builds such an instance
            // and hands it to the store's update.
            2 -> return (create(completion as Completion, value as PreferenceSnapshot) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            3 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            4 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            5 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            6 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            7 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            8 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            9 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            10 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            // Variant 11 receives the session map; variant 12 builds it and passes it to
            // withSessions.
            11 -> return (create(completion as Completion, value as SessionMap) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            12 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            // Variant 13 receives a timeout scope, which becomes its receiver.
            13 -> return (create(completion as Completion, value as TimeoutScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            14 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            15 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            16 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            17 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            18 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            19 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            // Variants 20 and 21 receive the channel producer they run in.
            20 -> return (create(completion as Completion, value as ChannelProducer) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            21 -> return (create(completion as Completion, value as ChannelProducer) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            22 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            23 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            // Variant 24 receives a selection event, which becomes its receiver.
            24 -> return (create(completion as Completion, value as SelectionEvent) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            25 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            // Variant 26 takes value without any cast, matching its create branch.
            26 -> return (create(completion as Completion, value) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            27 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            28 -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
            else -> return (create(completion as Completion, value as LaunchScope) as FlowStateUpdate).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    /**
     * Runs the body for variant, once on first entry and again each time a suspended call resumes.
     * Every branch has the same shape: check result, and if started is false, set it and issue one
     * suspending call, returning the suspension marker when the callee suspends. On resumption, or
     * when the call returned at once, the branch handles the call's value. Branches that map an
     * AuthResult into UI state return Unit after the write, and null only after noWhenBranch for
     * an unexpected result type.
     */
    override fun invokeSuspend(suspendResult: kotlin.Result<Any?>): Any? {
        val result = suspendResult.value
        val variant = this.variant
        // Default result. Branches that only wait on a call return this unless the call suspended.
        var outcome: Any? = Unit
        val captured = this.captured
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0: item search. The repository's search flow for the captured query is
            // collected into a FlowStateCollector bound to the view model.
            0 -> {
                val vm = receiver as ItemSearchViewModel
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = vm.repository.search(captured as String, 1, null)
                    val collector = FlowStateCollector(vm, 16)
                    started = true
                    // The collect call can suspend this block for the life of the flow; on
                    // resumption there is nothing left but to check the result and return Unit.
                    if (Calls.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 1 runs the receiver block, then calls onDone with false whether the block
            // finishes, throws at once or resumes with a failure. Each exception path calls onDone
            // before rethrowing, so the callback runs once for each way the block ends. A block
            // that throws on first entry triggers onDone(false), and the exception still reaches
            // the caller.
            1 -> {
                val onDone = captured as SingleArgFunction
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        onDone.invoke(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = receiver as SingleArgFunction
                        started = true
                        // If the block suspends, onDone waits until the resumed entry passes the
                        // check above.
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke(false)
                        throw e
                    }
                }
                onDone.invoke(false)
                return outcome
            }
            // Variant 2 copies the receiver snapshot into a mutable form, stores that copy as the
            // receiver and hands it to the captured edit. The block returns the copy, not the
            // original snapshot.
            2 -> {
                var done: Any? = suspended
                if (started) {
                    done = receiver as PreferenceSnapshot
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs = (receiver as PreferenceSnapshot).toMutablePreferences()
                    val edit = captured as PreferenceEdit
                    // Stored before the edit runs so that the resumed entry returns the same copy
                    // the edit worked on.
                    receiver = prefs
                    started = true
                    outcome = edit.invoke(prefs, this)
                    if (outcome !== suspended) {
                        done = prefs
                    }
                }
                return done
            }
            // Variant 3 deletes the captured item id through the repository, then records the
            // result in the item detail state.
            3 -> {
                val vm = receiver as ItemDetailViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.repository
                    val itemId = captured as String
                    started = true
                    response = Calls.prefetch(repository, itemId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as ApiResult<*>
                // Success and Failure build the new state from the same constant arguments.
                // Failure also passes the text from ErrorMessages.describe and a different final
                // integer.
                if (authResult is ApiSuccess<*>) {
                    val state = vm.mutableState
                    // Retried until the write lands on an unchanged state; the new value always
                    // comes from the current value read in the same pass.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            ItemDetailStates.copy(
                                current as ItemDetailUiState, null, null, false, false, null, false, false, null, 191
                            )
                        ))
                    return outcome
                }
                if (authResult is Failure) {
                    val state = vm.mutableState
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            ItemDetailStates.copy(
                                current as ItemDetailUiState, null, null, false, false, null, false, false,
                                ErrorMessages.saveErrorMessage(authResult.error), 319
                            )
                        ))
                    return outcome
                }
                // Any other AuthResult subtype is treated as unreachable.
                Failures.noWhenBranchMatched()
                return null
            }
            // Variant 4 loads the captured item id and fills the item form from it.
            4 -> {
                val vm = receiver as ItemFormViewModel
                val state = vm.state
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.repository
                    val itemId = captured as String
                    started = true
                    response = repository.load(itemId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as ApiResult<*>
                if (authResult is ApiSuccess<*>) {
                    // The item is read again in each pass, so a retry after a failed compareAndSet
                    // rebuilds the form from the newest state.
                    do {
                        val current = state.value
                        val form = current as ItemFormUiState
                        val item = authResult.value as ItemDetails
                        val name = item.name
                        val category = item.category
                        // A missing description becomes an empty string. Name and category are
                        // copied as they are, and prices, tax code and tracked flag follow in the
                        // copy below.
                        val description = item.description ?: ""
                    } while (!state.compareAndSet(
                            current,
                            ItemFormUiState.copyWith(
                                form, name, category, description, item.sellingPrice, item.costPrice, item.taxCode,
                                item.tracked, false, null, null, null, 7681
                            )
                        ))
                    return outcome
                }
                // On failure the described error is written and the form's field values are left
                // untouched.
                if (authResult is Failure) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            ItemFormUiState.copyWith(
                                current as ItemFormUiState, null, null, null, null, null, false, false, false,
                                ErrorMessages.saveErrorMessage(authResult.error), null, null, 7165
                            )
                        ))
                    return outcome
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Variant 5 shows a biometric prompt titled for turning on App lock. It enables the
            // lock only when the prompt reports AuthSucceeded; any other outcome leaves the
            // setting as it was, and the block still returns Unit.
            5 -> {
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = receiver as PromptHost
                    started = true
                    response = BiometricPrompts.authenticate(host, "Turn on App lock", null, null, null, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                if ((response as AuthOutcome) is AuthSucceeded) {
                    (captured as AppLockSettings).setEnabled(true)
                }
                return outcome
            }
            // Variant 6 scrolls the controller to the captured anchor. It returns whatever
            // scrollTo returns, or the suspension marker, so the scroll's own result passes
            // through to the caller.
            6 -> {
                var response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as ScrollController
                    val anchor = captured as ScrollAnchor
                    started = true
                    response = controller.scrollTo(anchor, 1, this)
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }
            // Variant 7 saves the captured draft under the view model's entryId, which is read
            // once on first entry, then updates the entry form state.
            7 -> {
                val vm = receiver as EntryFormViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.submitService
                    val draft = captured as EntryDraft
                    val entryId = vm.idempotencyKey
                    started = true
                    response = Calls.recordPayment(repository, draft, entryId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as ApiResult<*>
                // On success the id of the returned SavedEntry is written into the form state
                // along with the reset values.
                if (authResult is ApiSuccess<*>) {
                    val state = vm.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            EntryFormStates.copy(
                                current as EntryFormUiState, null, null, null, 0.0, null, null, null, null, null,
                                false, null, null, (authResult.value as SavedEntry).id, 7167
                            )
                        ))
                    return outcome
                }
                if (authResult is Failure) {
                    val state = vm.state
                    do {
                        val current = state.value
                        val form = current as EntryFormUiState
                        // Validation errors go into the per-field error map with no message; any
                        // other kind sets the message with no field errors. This branch therefore
                        // sets only one of the two.
                        val error = authResult.error
                    } while (!state.compareAndSet(
                            current,
                            if (error.kind == ErrorKind.VALIDATION)
                                EntryFormStates.copy(
                                    form, null, null, null, 0.0, null, null, null, null, null, false, null,
                                    error.fieldErrors, null, 9215
                                )
                            else
                                EntryFormStates.copy(
                                    form, null, null, null, 0.0, null, null, null, null, null, false, error.message,
                                    null, null, 13311
                                )
                        ))
                    return outcome
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Variant 8 fetches a GST report described by the captured state and merges the
            // response into the report state. The value is stored as a ReportResult and may also
            // be settings, an envelope that carries settings, or a monthly report, each adding
            // different fields. Anything the response does not supply keeps the value already in
            // the form.
            8 -> {
                val request = captured as GstReportUiState
                val vm = receiver as GstReportViewModel
                val state = vm.state
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = vm.api
                    val reportType = request.reportType
                    // The query is built from the same captured state that supplies the report
                    // type and scope, so all three describe one request.
                    val query = ReportRequests.from(request)
                    val scope = request.scope
                    started = true
                    response = api.fetchReport(reportType, query, scope, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as ApiResult<*>
                if (authResult is ApiSuccess<*>) {
                    // All derived values are computed inside the loop because they depend on the
                    // current form; a lost compareAndSet recomputes them from the state that won.
                    do {
                        val current = state.value
                        val form = current as GstReportUiState
                        val data = authResult.value
                        val isSettings = data is ReportSettings
                        // Settings come from the value itself when it is a ReportSettings,
                        // otherwise from an envelope's settings. The period comes from whichever
                        // was found and stays null when neither applies.
                        var settings: ReportSettings? = if (isSettings) data as ReportSettings else null
                        val period: PeriodSpec?
                        if (settings == null) {
                            val envelope = if (data is ReportEnvelope) data else null
                            if (envelope == null) {
                                period = null
                            } else {
                                settings = envelope.settings
                                period = settings.period
                            }
                        } else {
                            period = settings.period
                        }
                        val isMonthly = data is MonthlyReport
                        val monthly = if (isMonthly) data as MonthlyReport else null
                        // The whole value is stored as the report, so every response kind must
                        // also be a ReportResult, or this cast throws before the state is written.
                        val report = data as ReportResult
                        var entries: List<*>?
                        if (monthly != null) {
                            val items = monthly.entries
                            entries = items
                            if (items.isEmpty()) {
                                entries = null
                            }
                            if (entries == null) {
                                entries = form.lineItems
                            }
                        } else {
                            entries = form.lineItems
                        }
                        // The monthly report's registration id wins when present; otherwise the
                        // form's value is kept.
                        val registrationId = monthly?.registrationId ?: form.registrationId
                        // Resolved the same way as above but falling back to the form's settings,
                        // so a response without settings keeps the current ones.
                        var reportSettings: ReportSettings? = if (isSettings) data as ReportSettings else null
                        if (reportSettings == null) {
                            val envelope = if (data is ReportEnvelope) data else null
                            reportSettings = envelope?.settings
                            if (reportSettings == null) {
                                reportSettings = form.settings
                            }
                        }
                        var filter: ReportFilter
                        // A known non-custom period type replaces only the filter's type, and a
                        // custom period also takes from and to dates. An unknown type code leaves
                        // the filter as it was. Without a period, a monthly report's registration
                        // id is copied into the filter.
                        if (period != null) {
                            filter = form.filter
                            val type = PeriodTypes.fromCode(period.type)
                            if (type != null) {
                                if (type != PeriodType.CUSTOM) {
                                    filter = ReportFilter.`copy$default`(
                                        filter, type, null, null, null, null, null, null, null, null, null, null,
                                        null, null, 8190
                                    )
                                } else {
                                    // Each date falls back to the filter's current date when it is
                                    // missing or parseOrNull returns null. A custom period with a
                                    // valid from and a null to therefore changes only the start
                                    // date.
                                    val from = period.from
                                    val fromDate: LocalDate? =
                                        (if (from == null) null else DateParsing.parseOrNull(from)) ?: filter.fromDate
                                    val to = period.to
                                    val toDate: LocalDate? =
                                        (if (to == null) null else DateParsing.parseOrNull(to)) ?: filter.toDate
                                    filter = ReportFilter.`copy$default`(
                                        filter, type, fromDate, toDate, null, null, null, null, null, null, null,
                                        null, null, null, 8184
                                    )
                                }
                            }
                        } else if (monthly != null) {
                            val monthlyRegistrationId = monthly.registrationId
                            if (monthlyRegistrationId != null) {
                                filter = ReportFilter.`copy$default`(
                                    form.filter, null, null, null, null, null, null, null, null,
                                    monthlyRegistrationId, null, null, null, null, 7935
                                )
                            } else {
                                filter = form.filter
                            }
                        } else {
                            filter = form.filter
                        }
                        // A monthly report supplies the new period only when its month and year
                        // pass the check below. Otherwise the form's period stays, so month 0 or
                        // 13 never reaches MonthYear.
                        var validMonth = if (isMonthly) data as MonthlyReport else null
                        if (validMonth != null) {
                            val month = validMonth.month
                            // Only months 1..12 with a positive year form a usable period.
                            if (1 > month || month >= 13 || validMonth.year <= 0) {
                                validMonth = null
                            }
                        }
                        val reportPeriod: MonthYear? =
                            if (validMonth != null) MonthYear(validMonth.month, validMonth.year) else form.period
                    } while (!state.compareAndSet(
                            current,
                            GstReportUiState.copyWith(
                                form, filter, report, false, null, null, false, null, null, null, reportSettings,
                                reportPeriod, entries, null, registrationId, 20423
                            )
                        ))
                    return outcome
                }
                // When the failure carries a gstRegistrationId field error, that value goes into
                // the state along with the message, and the filter's registration is set back to
                // the form's registration id. Without that field error, only the message is set.
                if (authResult is Failure) {
                    do {
                        val current = state.value
                        val form = current as GstReportUiState
                        val error = authResult.error
                        val gstRegistrationId = error.fieldErrors.get("gstRegistrationId") as String?
                        val message = error.message
                    } while (!state.compareAndSet(
                            current,
                            if (gstRegistrationId != null)
                                GstReportUiState.copyWith(
                                    form,
                                    ReportFilter.`copy$default`(
                                        form.filter, null, null, null, null, null, null, null, null,
                                        form.registrationId, null, null, null, null, 7935
                                    ),
                                    null, false, message, null, false, null, null, null, null, null, null,
                                    gstRegistrationId, null, 196503
                                )
                            else
                                GstReportUiState.copyWith(
                                    form, null, null, false, message, null, false, null, null, null, null, null,
                                    null, null, null, 262047
                                )
                        ))
                    return outcome
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Variant 9 builds a PreferenceEdit for the captured key with a null value and wraps
            // it in a variant-2 instance for the store's update. That instance gets its snapshot
            // later through invoke, so it is built with no receiver and no completion.
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = (receiver as PreferencesViewModel).settings
                    val key = captured as String
                    started = true
                    val store = settings.store
                    // The edit gets the captured key and a null value.
                    val edit = PreferenceEdit(key, null, 6)
                    val updated = Calls.update(store, FlowStateUpdate(edit, null, 2), this)
                    // Only a suspension from update is reported; a finished result is discarded
                    // and Unit is returned.
                    if ((if (updated !== suspended) outcome else updated) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 10 collects the view model's event stream with a collector bound to the view
            // model and the receiver scope. The collect call's return value is not checked: after
            // starting it the block returns the suspension marker, and a later resumption returns
            // Unit.
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as LaunchScope
                    val vm = captured as EventViewModel
                    val stream = vm.events.flow
                    val collector = StreamCollector(9, vm, scope, false)
                    started = true
                    SharedStream.collect(stream, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Variant 11 runs with the session map passed to invoke and removes the captured
            // session's key. If an entry was present, its scope is cancelled, its active flag
            // cleared and its job cancelled, in that order. If the key is absent, nothing is
            // cancelled and the block completes with Unit without suspending.
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = receiver as SessionMap
                    val key = (captured as ActiveSession).key
                    started = true
                    val removed = registry.sessions.remove(key) as ActiveSession?
                    if (removed != null) {
                        Cancellation.cancel(removed.scope)
                        removed.active.set(false)
                        removed.job.cancel(null)
                    }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 12 hands a variant-11 removal task for the captured session to the worker's
            // withSessions, returning the suspension marker when that call suspends.
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The worker's o field is cast to SessionAccessImpl below, so any other
                    // implementation fails at that cast.
                    val sessions = (receiver as SessionWorker).o
                    val task = FlowStateUpdate(captured as ActiveSession, null, 11)
                    started = true
                    if ((sessions as SessionAccessImpl).withSessions(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 13 builds a scoped task from the worker's context, a SessionTimerBlock and a
            // SessionRun that share the timeout scope and worker. It runs the task through
            // runInScope and returns its result unchanged.
            13 -> {
                val worker = captured as SessionWorker
                var response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val timer = receiver as TimeoutScope
                    val context: Context = worker.f
                    val block = SessionTimerBlock(timer, worker, null, 1)
                    val run = SessionRun(worker, timer, null)
                    started = true
                    response = ScopeBuilders.runInScope(ScopedTask(context, run, block, null, 13), this)
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }
            // Variant 14 submits the captured onboarding request through ApiCalls.execute, using a
            // serializer for an envelope of OnboardingResponse, then updates the onboarding state.
            14 -> {
                val vm = receiver as OnboardingViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = vm.api
                    val request = captured as OnboardingRequest
                    started = true
                    response = ApiCalls.execute(
                        api.http as HttpEngine,
                        ApiEnvelope.Companion.serializer(OnboardingResponse.Companion.serializer()),
                        ApiCallBlock(api, request, null, 27),
                        this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as ApiResult<*>
                // On success the response is stored in the state alongside the reset values.
                if (authResult is ApiSuccess<*>) {
                    val state = vm.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            OnboardingUiState.copyWith(
                                current as OnboardingUiState, false, null, null, null, 0, null, null, false, false,
                                authResult.value as OnboardingResponse, 1407
                            )
                        ))
                    return outcome
                }
                if (authResult is Failure) {
                    // On failure the user moves to the earliest step with a field error: each
                    // error key is mapped through stepByField, unknown keys are skipped and the
                    // smallest step wins. Keys mapped to steps 3 and 1 give step 1, and if no key
                    // maps, the current step is kept. The field errors and the message are stored
                    // in either case.
                    val error = authResult.error
                    val fieldErrors = error.fieldErrors
                    val keys = fieldErrors.keys as Iterable<*>
                    val steps = ArrayList<Int>()
                    for (key in keys as Iterable<String>) {
                        val step = OnboardingSteps.stepByField.get(key) as Int?
                        if (step != null) {
                            steps.add(step)
                        }
                    }
                    // A null here, as when no key mapped to a step, keeps form.step in the copy
                    // below.
                    val errorStep = Lists.minOrNull(steps) as Int?
                    val state = vm.state
                    do {
                        val current = state.value
                        val form = current as OnboardingUiState
                        val message = error.message
                    } while (!state.compareAndSet(
                            current,
                            OnboardingUiState.copyWith(
                                form, false, null, null, null, if (errorStep != null) errorStep else form.step,
                                fieldErrors, message, false, false, null, 1807
                            )
                        ))
                    return outcome
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Variant 15 waits out a snackbar's display time, then dismisses it if it is still
            // pending. The ordinal of the duration picks the requested time: 0 gives 4000 ms, 1
            // gives 10000 ms and 2 waits without limit. When an accessibility helper is present,
            // that time may be replaced by a recommended one or made unlimited.
            15 -> {
                val entry = receiver as SnackbarEntry?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // A null entry means there is nothing to time, so the block completes at once
                    // without setting started.
                    if (entry == null) {
                        return outcome
                    }
                    val visuals = entry.visuals
                    val duration = visuals.duration
                    val hasAction = visuals.actionLabel != null
                    val helper = captured as AccessibilityHelper?
                    val ordinal = Ordinals.ordinalOf(duration)
                    // Starts unlimited; the branches below lower it only when a finite time is
                    // chosen.
                    var timeout = Long.MAX_VALUE
                    val requested: Long
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            requested = Long.MAX_VALUE
                        } else {
                            requested = 10000L
                        }
                    } else {
                        requested = 4000L
                    }
                    if (helper != null) {
                        val manager: AccessibilityManager = (helper as AccessibilityHelperImpl).manager
                        // Only values that fit an Int are adjusted; the unlimited request keeps
                        // Long.MAX_VALUE.
                        if (requested < 2147483647L) {
                            // Content flags: icons and text, plus controls when an action is shown.
                            val flags = if (hasAction) 7 else 3
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // On API 29 and later the accessibility manager's recommendation
                                // is used, and a result of Int.MAX_VALUE leaves the wait
                                // unlimited. A 10000 ms request without an action is passed with
                                // flags 3, and any finite value that comes back becomes the delay.
                                val recommended = RecommendedTimeout.compute(manager, requested.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                // Below API 29 there is no recommendation call. A snackbar with an
                                // action stays up without limit while touch exploration is on;
                                // otherwise it uses the requested time.
                                timeout = requested
                            }
                        } else {
                            timeout = requested
                        }
                    } else {
                        timeout = requested
                    }
                    // Set only after the null check, which is why the resumed entry can assert
                    // that entry is non-null.
                    started = true
                    if (Delays.delayMillis(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Reached after the delay. The continuation is resumed with Dismissed only while
                // it is still incomplete, so an entry that already has an outcome is not resumed
                // twice.
                val continuation = entry!!.continuation
                if (continuation.state is IncompleteState) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
                return outcome
            }
            // Variant 16 collects the receiver flow into a ValueCollector for the captured target
            // and finishes with Unit when the collection returns.
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ValueFlow
                    val collector = ValueCollector(captured as ValueTarget, 3)
                    started = true
                    if (Calls.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 17 animates the holder's float animator to 0 with the captured spec,
            // returning Unit once the animation call returns.
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (receiver as AnimatedHolder).animatable as FloatAnimator
                    val target = 0.0f
                    val spec = captured as MotionSpec
                    started = true
                    if (Calls.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 18 fetches the captured record id; success stores the record and failure
            // stores the error message, and both clear the flag passed as false.
            18 -> {
                val vm = receiver as RecordDetailViewModel
                val state = vm.state
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.repository
                    val recordId = captured as String
                    started = true
                    response = repository.fetch(recordId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as ApiResult<*>
                if (authResult is ApiSuccess<*>) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            RecordDetailUiState.copyWith(
                                current as RecordDetailUiState, authResult.value as RecordDetail, false, null, 4
                            )
                        ))
                    return outcome
                }
                if (authResult is Failure) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            RecordDetailUiState.copyWith(
                                current as RecordDetailUiState, null, false, authResult.error.message, 1
                            )
                        ))
                    return outcome
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Variant 19 observes history for the captured id and collects it into a
            // FlowStateCollector bound to the view model.
            19 -> {
                val vm = receiver as HistoryViewModel
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = vm.repository.observe(1, captured as String)
                    val collector = FlowStateCollector(vm, 20)
                    started = true
                    if (Calls.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 20 runs a ProducerBlock for the captured registration inside the receiver
            // producer through ProducerCalls.runUntilClosed.
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = receiver as ChannelProducer
                    val block = ProducerBlock(captured as SourceRegistration, null)
                    started = true
                    if (ProducerCalls.runUntilClosed(producer, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 21 runs a ScopedProducer for the captured source through runInScope. As in
            // variant 9, only a suspension is reported and a finished value is discarded.
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = receiver as ChannelProducer
                    val source = captured as DataSource
                    started = true
                    val finished = ScopeBuilders.runInScope(ScopedProducer(producer, source, null, 13), this)
                    if ((if (finished !== suspended) outcome else finished) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 22 is like variant 10: it starts a shared-stream collection, here with a
            // collector holding a fresh ValueHolder and the receiver observer, then returns the
            // suspension marker.
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observer = receiver as StreamObserver
                    val owner = captured as StreamOwner
                    started = true
                    val holder = ValueHolder<Any?>()
                    SharedStream.collect(owner.stream, StreamCollector(6, holder, observer, false), this)
                    outcome = suspended
                }
                return outcome
            }
            // Variant 23 sends the captured profile update with HttpVerbs.UPDATE and a
            // ProfileResponse serializer. Success stores the returned payload's profile, and
            // failure stores the error message.
            23 -> {
                val vm = receiver as ProfileSettingsViewModel
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = vm.api
                    val update = captured as ProfileUpdate
                    started = true
                    response = api.request(
                        ProfileResponse.Companion.serializer(), HttpVerbs.UPDATE,
                        ApiCallBlock(api, update, null, 13), this
                    )
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as ApiResult<*>
                if (authResult is ApiSuccess<*>) {
                    val state = vm.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            ProfileSettingsUiState.copyWith(
                                current as ProfileSettingsUiState, null, null, null, null, null, false, false, null,
                                (authResult.value as ProfilePayload).profile, 223
                            )
                        ))
                    return outcome
                }
                if (authResult is Failure) {
                    val state = vm.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            ProfileSettingsUiState.copyWith(
                                current as ProfileSettingsUiState, null, null, null, null, null, false, false,
                                authResult.error.message, null, 351
                            )
                        ))
                    return outcome
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Variant 24 passes the event to the captured store and returns the result of handle
            // as the block's result.
            24 -> {
                var response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = receiver as SelectionEvent
                    val store = captured as SelectionStore
                    started = true
                    response = store.handle(event, this)
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }
            // Variant 25 loads the selection from the receiver store and calls onFinish once, on
            // success or on any exception, before the exception propagates. The loaded set is only
            // cast, not kept; a value that is not a Set triggers onFinish and then the cast
            // exception.
            25 -> {
                val onFinish = captured as NoArgFunction
                var response: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        onFinish.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val store = receiver as SelectionStore
                        started = true
                        response = store.loadSelection(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onFinish.invoke()
                        throw e
                    }
                }
                try {
                    response as Set<*>
                } catch (e: Throwable) {
                    onFinish.invoke()
                    throw e
                }
                onFinish.invoke()
                return outcome
            }
            // Variant 26 emits the receiver value through the captured emitter, so the value is
            // whatever invoke received.
            26 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = receiver
                    val emitter = captured as ValueEmitter
                    started = true
                    if (Calls.emit(emitter, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 27's body is in loadVendorForm, which uses this instance's started, receiver
            // and captured fields.
            27 -> return loadVendorForm(result)
            // Variant 28 searches vendors by the captured query and collects the results into a
            // FlowStateCollector bound to the view model.
            28 -> {
                val vm = receiver as VendorSearchViewModel
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = vm.repository.search(1, captured as String?)
                    val collector = FlowStateCollector(vm, 22)
                    started = true
                    if (Calls.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Variant 29 and any larger value load linked records for the captured owner id.
                // Success stores the list and failure stores the error message, and both clear the
                // flag passed as false.
                val vm = receiver as LinkedRecordsViewModel
                val state = vm.state
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.repository
                    val ownerId = captured as String
                    started = true
                    response = repository.load(ownerId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as ApiResult<*>
                if (authResult is ApiSuccess<*>) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            LinkedRecordsUiState.copyWith(
                                current as LinkedRecordsUiState, null, authResult.value as List<*>, false, null, 9
                            )
                        ))
                    return outcome
                }
                if (authResult is Failure) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            LinkedRecordsUiState.copyWith(
                                current as LinkedRecordsUiState, null, null, false, authResult.error.message, 3
                            )
                        ))
                    return outcome
                }
                Failures.noWhenBranchMatched()
                return null
            }
        }
    }
}
