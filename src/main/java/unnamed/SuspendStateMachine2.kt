/*
 * Runs one of twenty-two two-argument suspend bodies, chosen by caseIndex. The bodies animate a
 * collapse, navigate back through a transition, call repositories and clients for items, lists,
 * accounts, invoices and profiles, fan out fetches, handle pointer and drag input, complete
 * deferred results, and settle a transition under its mutex. invoke casts its first argument to
 * the type the selected body expects, create copies the captured fields into a fresh instance
 * (putting that argument in receiver for some cases), and invokeSuspend then runs the body with
 * Unit. Each body has one suspension point: the first entry does the setup and the suspending
 * call, and a later re-entry with resumed true treats suspendResult as that call's result. Most
 * bodies end by retrying compareAndSet on a view model's state until their update lands.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import androidx.biometric.BiometricPrompt.CryptoObject as CryptoWrapper
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventContext
import androidx.compose.ui.input.pointer.PointerInputScope as DragScope
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.fragment.app.FragmentActivity as BiometricHost
import app.biometric.AuthCancelled
import app.biometric.AuthDismissed as AuthDeclined
import app.biometric.AuthError
import app.biometric.AuthOutcome
import app.biometric.AuthSuccess as AuthSucceeded
import app.profile.ProfileUiState as SwitchUiState
import app.profile.UnlockViewModel as AccountSwitchViewModel
import app.session.OrgSummary as SavedAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as CancellableJob
import kotlinx.coroutines.sync.Semaphore
import unnamed.FailureResult as ApiFailure
import unnamed.Result as ApiResult
import app.numberseries.NumberSeries
import app.numberseries.NumberSeriesPatch
import app.numberseries2.NumberSeriesFormUiState
import app.numberseries2.NumberSeriesViewModel
import unnamed.Success as ApiSuccess
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal typealias BinaryFunction = Function2<Any?, Any?, Any?>
private typealias PointerBlock = Function2<Any?, Any?, Any?>
private typealias CoroutineContinuation = Continuation<Any?>
private typealias ScopeHandle = CoroutineScope
private typealias CompletableResult = CompletableDeferred<Any?>
private typealias CompletableJob = CompletableDeferred<Any?>
private typealias ObservableState = State<*>
private typealias DerivedListState = State<*>
private typealias AnimSpec = AnimationSpec<Float>
private typealias AnimatedValue = Animatable<Float, AnimationVector1D>

/**
 * Bodies of several two-argument suspend lambdas compiled into one class.
 * [caseIndex] selects the body; [resumed] is set once a body has started its suspending call.
 */
class SuspendStateMachine2 : SuspendLambda, BinaryFunction {
    /**
     * Starts false on a fresh instance and is set just before the body's only suspending call, so
     * a re-entry into invokeSuspend takes the branch that reads suspendResult instead of repeating
     * the setup and the call.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Values 0 through 20 select the named branches of create, invoke and invokeSuspend; every
     * other value, including the 21 set by the TransitionHost constructor, takes the else
     * branches.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Holds the captured receiver, or for cases 6, 9–15, 18 and 20 the value passed to create;
     * cases 5, 11, 18 and the else case overwrite it to carry a value across suspension, and cases
     * 6 and 20 clear it once it has been used.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second captured value; it is mutable because the else case stores the transition host here
     * before it may suspend on the lock.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Third captured value, set once by a constructor and only read afterwards.
     */
    @JvmField
    val extra: Any?

    constructor(argument: Any?, extra: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        // Leaves receiver null; create fills it afterwards with the incoming value for the cases
        // that use this constructor.
        this.caseIndex = caseIndex
        this.argument = argument
        this.extra = extra
    }

    /**
     * Used only by create's else branch, so caseIndex is fixed at 21 and argument and receiver
     * stay null until the else body stores its lock and host.
     */
    constructor(host: TransitionHost?, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseIndex = 21
        this.extra = host
    }

    /**
     * Used by the cases whose receiver is a captured object, such as a view model or a state
     * holder, rather than the value given to create.
     */
    constructor(
        receiver: Any?, argument: Any?, extra: Any?, completion: CoroutineContinuation?, caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    /**
     * Builds a fresh instance from this one's captured fields, casting each to the type its case
     * needs, so resumed and the stash fields never carry over from one call to the next. Cases
     * 0–5, 7, 8, 16, 17 and 19 ignore value. The other named cases store it in receiver, and the
     * else case copies only extra. A captured field of the wrong type fails here with a
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as CoroutineContinuation?, value)

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val caseIndex = this.caseIndex
        val extra = this.extra
        return when (caseIndex.toInt()) {
            0 -> SuspendStateMachine2(
                receiver as CollapseState?, argument as AnimSpec?, extra as ValueCallback?, completion, 0
            )
            1 -> SuspendStateMachine2(
                receiver as TransitionState?, argument as DerivedListState?, extra as ProgressSource?, completion, 1
            )
            2 -> SuspendStateMachine2(
                receiver as NumberSeriesViewModel?, argument as NumberSeries?, extra as NumberSeriesPatch?, completion, 2
            )
            3 -> SuspendStateMachine2(
                receiver as ListViewModel?, argument as String?, extra as ListUiState?, completion, 3
            )
            4 -> SuspendStateMachine2(
                receiver as RangeRunner?, argument as String?, extra as String?, completion, 4
            )
            5 -> SuspendStateMachine2(argument as ObjectRef<Any?>?, extra as ValueLoader?, completion, 5)
            6 -> {
                val machine = SuspendStateMachine2(argument as Set<*>?, extra as Fetcher?, completion, 6)
                machine.receiver = value
                machine
            }
            7 -> SuspendStateMachine2(
                receiver as SavedAccount?, argument as AccountSwitchViewModel?, extra as BiometricHost?, completion, 7
            )
            8 -> SuspendStateMachine2(
                receiver as AccountSwitchViewModel?, argument as SavedAccount?, extra as String?, completion, 8
            )
            9 -> {
                val machine = SuspendStateMachine2(argument as EventStream?, extra as EventHandler?, completion, 9)
                machine.receiver = value
                machine
            }
            10 -> {
                val machine = SuspendStateMachine2(argument as EventSource?, extra as EventConsumer?, completion, 10)
                machine.receiver = value
                machine
            }
            11 -> {
                val machine = SuspendStateMachine2(
                    argument as CompletableResult?, extra as BinaryFunction?, completion, 11
                )
                machine.receiver = value
                machine
            }
            12 -> {
                val machine = SuspendStateMachine2(
                    argument as PointerBlock?, extra as PointerInputHandler?, completion, 12
                )
                machine.receiver = value
                machine
            }
            13 -> {
                val machine = SuspendStateMachine2(
                    argument as PointerInputHandler?, extra as BinaryFunction?, completion, 13
                )
                machine.receiver = value
                machine
            }
            14 -> {
                val machine = SuspendStateMachine2(argument as GestureState?, extra as GestureCallback?, completion, 14)
                machine.receiver = value
                machine
            }
            15 -> {
                val machine = SuspendStateMachine2(argument as ObservableState?, extra as AnimatedValue?, completion, 15)
                machine.receiver = value
                machine
            }
            16 -> SuspendStateMachine2(
                receiver as InvoiceSendViewModel?, argument as InvoiceSendUiState?, extra as InvoiceDraft?,
                completion, 16
            )
            17 -> SuspendStateMachine2(
                receiver as InvoiceSendViewModel?, argument as InvoiceSendUiState?, extra as SendInvoiceRequest?,
                completion, 17
            )
            18 -> {
                val machine = SuspendStateMachine2(argument as BinaryFunction?, extra as TriggerSource?, completion, 18)
                machine.receiver = value
                machine
            }
            19 -> SuspendStateMachine2(
                receiver as BinaryFunction?, argument as String?, extra as ProfileViewModel?, completion, 19
            )
            20 -> {
                val machine = SuspendStateMachine2(
                    argument as ProfileViewModel?, extra as UpdateRequest?, completion, 20
                )
                machine.receiver = value
                machine
            }
            else -> SuspendStateMachine2(extra as TransitionHost?, completion)
        }
    }

    /**
     * Casts the incoming value before any work starts: cases 12, 13, 14 and 20 expect their own
     * types and all other cases expect ScopeHandle. The cast also runs for cases that ignore the
     * value, so a non-null value of another type throws even there.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        val typedValue: Any? = when (caseIndex.toInt()) {
            12 -> value as PointerScope?
            13 -> value as PointerEventContext?
            14 -> value as DragScope?
            20 -> value as String?
            else -> value as ScopeHandle?
        }
        // Starts the new instance with Unit as its first result; throwOnFailure lets this value
        // through, so the body runs from its setup branch.
        return (create(completion as CoroutineContinuation?, typedValue) as SuspendStateMachine2).invokeSuspend(kotlin.Result.success(unit))
    }

    /**
     * Returns COROUTINE_SUSPENDED when the body's call suspends, and otherwise the body's result,
     * which is usually Unit. On re-entry each branch calls throwOnFailure first, so a failed call
     * result is rethrown into the body instead of being used as a value.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspendResult = result.value
        var unit: Any? = Unit
        val coroutineSuspendedOpt: Any? = COROUTINE_SUSPENDED
        val extra = this.extra
        when (caseIndex.toInt()) {
            // Animates collapseState.animatable to 0f and then marks the state collapsed. Every
            // exit sets isAnimating back to false: each try block catches a Throwable, clears the
            // flag and rethrows, and the normal path clears it at the end.
            0 -> {
                val collapseState = receiver as CollapseState
                // Read once per entry, so both the resume path and the first-call path reset the
                // same state object.
                val isAnimating = collapseState.isAnimating
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(suspendResult)
                    } catch (th: Throwable) {
                        isAnimating.value = false
                        throw th
                    }
                } else {
                    // Checked outside the try, so a failure passed in before the animation starts
                    // propagates without touching isAnimating.
                    ResultUtils.throwOnFailure(suspendResult)
                    try {
                        val animatable = collapseState.animatable
                        val spec = argument as AnimSpec?
                        val block = AnimationUpdateBlock(extra as ValueCallback?, collapseState, 1)
                        // Set before animateTo so that a suspension inside it resumes into the
                        // branch above.
                        resumed = true
                        if (Animations.animateTo(animatable, 0.0f, spec, block, this, 4) === coroutineSuspendedOpt) {
                            return coroutineSuspendedOpt
                        }
                    } catch (th: Throwable) {
                        isAnimating.value = false
                        throw th
                    }
                }
                // Runs only after the animation has finished, whether it finished directly or
                // through a resume.
                try {
                    collapseState.isCollapsed.value = true
                } catch (th: Throwable) {
                    isAnimating.value = false
                    throw th
                }
                isAnimating.value = false
                return unit
            }
            // Animates the transition back toward the entry just below the top of the observed
            // list. The list needs at least two entries: with a size of 1 the index is -1 and the
            // get call throws IndexOutOfBoundsException. With three entries, size - 2 gives index
            // 1.
            1 -> {
                val entries: ObservableState = argument as DerivedListState
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(suspendResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    // Entry just below the top of the stack.
                    val target = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry?
                    val transition = receiver as TransitionState
                    // The progress is read once, before the call, and passed in as animateBack's
                    // starting point.
                    val progress = (extra as ProgressSource).progress()
                    resumed = true
                    // Unit is kept when animateBack completes without suspending; otherwise the
                    // suspension marker is returned.
                    if (transition.animateBack(progress, target, this) === coroutineSuspendedOpt) {
                        unit = coroutineSuspendedOpt
                    }
                }
                return unit
            }
            // Submits an action for the item through the repository, then stores the ApiResult and
            // a message in the item action state.
            2 -> {
                val viewModel = receiver as NumberSeriesViewModel
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val repository = viewModel.repository
                    val id = (argument as NumberSeries).id
                    val request = extra as NumberSeriesPatch?
                    resumed = true
                    // The call's value is an ApiResult; a resume delivers the same value through
                    // suspendResult.
                    callResult = repository.submitAction(id, request, this)
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                val apiResult = callResult as ApiResult?
                val state = viewModel.state
                // Reads the current state on every attempt and retries until compareAndSet
                // succeeds, so an update made elsewhere between the read and the write is not
                // overwritten.
                do {
                    val current = state.value
                    val failure = if (apiResult is ApiFailure) apiResult else null
                    // The message is the failure's error message. A success, or a failure whose
                    // message is null, gives an empty string instead.
                    var message: String? = if (failure != null) failure.error.message else null
                    if (message == null) {
                        message = ""
                    }
                } while (!state.compareAndSet(
                        current, NumberSeriesViewModel.reduceState(viewModel, current as NumberSeriesFormUiState, apiResult!!, message)
                    ))
                return unit
            }
            // Requests the first page of the list for the query and filter, then applies either
            // the page or the error to the list state.
            3 -> {
                val viewModel = receiver as ListViewModel
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val client = viewModel.client
                    val query = argument as String?
                    val filter = (extra as ListUiState).filter
                    // A blank filter is sent as null. For example, "  " becomes null, while "open"
                    // is passed through unchanged.
                    val filterParam = if (StringUtils.isBlank(filter)) null else filter
                    resumed = true
                    callResult = client.requestWithParams(
                        ListResponse.serializer(), RequestMode.STANDARD,
                        QueryRequestBuilder(client, query, filterParam, 1, null), this
                    )
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                val apiResult = callResult as ApiResult?
                val state = viewModel.uiState
                // The same compareAndSet retry as the other bodies. Each pass rebuilds the update
                // from the freshly read state, so the check on items below sees current data.
                while (true) {
                    val current = state.value
                    val listState = current as ListUiState
                    val updated: ListUiState?
                    if (apiResult is ApiSuccess) {
                        val page = apiResult.value as ListPage
                        updated = ListUiState.copy(
                            listState, null, null, null, null, page.entries, null, false, false, null, 1,
                            page.nextKey, false, false, null, null, 30895
                        )
                    } else {
                        // A result that is neither ApiSuccess nor ApiFailure reaches
                        // noWhenBranchMatched.
                        if (apiResult !is ApiFailure) {
                            Errors.throwNoWhenBranchMatched()
                            break
                        }
                        // The error message is shown only when nothing is listed yet. With an
                        // empty item list and error "timeout", errorMessage becomes "timeout";
                        // with items already showing, the existing errorMessage is kept.
                        updated = ListUiState.copy(
                            listState, null, null, null, null, null, null, false, false,
                            if (listState.items.isEmpty()) apiResult.error.message else listState.errorMessage,
                            0, false, false, false, null, null, 32447
                        )
                    }
                    if (state.compareAndSet(current, updated)) {
                        return unit
                    }
                }
                return null
            }
            // Runs the runner's service with the two captured strings and reports the outcome to
            // the runner's result callback as a SuccessEvent or a FailureEvent.
            4 -> {
                val runner = receiver as RangeRunner
                // Read on every entry, so after a resume the callback the runner holds at that
                // moment receives the event.
                val callback = runner.resultCallback
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val service = runner.service as ActionService
                    val first = argument as String?
                    val second = extra as String?
                    resumed = true
                    callResult = service.perform(first, second, this)
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                val apiResult = callResult as ApiResult?
                if (apiResult is ApiSuccess) {
                    callback.invoke(SuccessEvent(apiResult, 0))
                    return unit
                }
                if (apiResult is ApiFailure) {
                    callback.invoke(FailureEvent(apiResult, 0))
                    return unit
                }
                Errors.throwNoWhenBranchMatched()
                return null
            }
            // Loads a value with the loader and stores it, even when it is null, in the holder's
            // value field.
            5 -> {
                val holder: ObjectRef<Any?>
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = receiver as ObjectRef<Any?>
                    ResultUtils.throwOnFailure(suspendResult)
                    loaded = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    holder = argument as ObjectRef<Any?>
                    val loader = extra as ValueLoader
                    // The holder is kept in receiver so the resume branch reads it back from
                    // there.
                    receiver = holder
                    resumed = true
                    loaded = loader.load(this)
                    if (loaded === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                holder.element = loaded
                return unit
            }
            // Fetches every key concurrently, with at most four in flight, and returns the set of
            // non-null results.
            6 -> {
                val scope = receiver as ScopeHandle?
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    // At most four fetches run at once.
                    val permits = Semaphore(4)
                    // The keys must be Strings or null; each one is cast when its task is created.
                    val keys = argument as Set<*>
                    val fetcher = extra as Fetcher?
                    val tasks = ArrayList<Any?>(CollectionUtils.sizeOrDefault(keys, 10))
                    for (key in keys) {
                        // Each key gets its own async task in the given scope, and all tasks share
                        // one permit pool, so a fifth fetch waits until one of the first four
                        // releases its permit.
                        tasks.add(CoroutineBuilders.async(scope, null, FetchTask(permits, fetcher, key as String?, null), 3))
                    }
                    // The scope is no longer needed once every task has started.
                    receiver = null
                    resumed = true
                    // awaitAll returns the results in the order of the task list.
                    callResult = AwaitUtils.awaitAll(tasks, this)
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                // Null results are dropped and duplicates merge when the set is built. For
                // example, results "a", null, "a", "b" give the set {"a", "b"}.
                val results = callResult as Iterable<*>
                val nonNull = ArrayList<Any?>()
                for (item in results) {
                    if (item != null) {
                        nonNull.add(item)
                    }
                }
                return SetUtils.toSet(nonNull)
            }
            // Switches to a saved account after biometric confirmation. It builds an AES-GCM
            // decrypting cipher from the stored IV and the keystore key, shows the prompt,
            // decrypts the stored password with the cipher that was authenticated, and then
            // launches case 8. Whenever a step cannot continue, it falls back to the password
            // prompt.
            7 -> {
                val account = receiver as SavedAccount?
                val viewModel = argument as AccountSwitchViewModel
                val store = viewModel.vault
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    // A null account ends the body at once, without a prompt or any state change.
                    if (account == null) {
                        return unit
                    }
                    // Prepare a decrypting cipher from the stored IV and the keystore key.
                    val ivText = store.prefs.getString("iv", null)
                    // Stays null when there is no IV, no key, or a keystore error, and a null
                    // cipher leads to the password prompt further down.
                    var cipher: Cipher? = null
                    if (ivText != null) {
                        // The same flag is used when the ciphertext is decoded below.
                        val iv = Base64.decode(ivText, Base64.NO_WRAP)
                        if (iv != null) {
                            try {
                                // The AndroidKeyStore provider is loaded with a null parameter
                                // before the key is looked up by its alias.
                                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                                keyStore.load(null)
                                val key: Key? = keyStore.getKey("avs_switch_credential", null)
                                // A key under that alias that is not a SecretKey is handled the
                                // same way as a missing key.
                                val secretKey = if (key is SecretKey) key else null
                                if (secretKey != null) {
                                    val decryptCipher = Cipher.getInstance("AES/GCM/NoPadding")
                                    // The GCM tag length is 128 bits.
                                    decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
                                    cipher = decryptCipher
                                } else {
                                    // With no usable key, the stored credential is cleared and the
                                    // cipher stays null.
                                    store.clearCredentials()
                                }
                            } catch (e: KeyPermanentlyInvalidatedException) {
                                // This catch must come before GeneralSecurityException because
                                // KeyPermanentlyInvalidatedException is a subclass of it. Only
                                // this case clears the stored credential; the other security
                                // errors leave it in place.
                                store.clearCredentials()
                                cipher = null
                            } catch (e: GeneralSecurityException) {
                                cipher = null
                            }
                        }
                    }
                    val host = extra as BiometricHost?
                    if (host == null || cipher == null) {
                        viewModel.dismissSwitchError()
                        return unit
                    }
                    // The prompt title names the target account, for example "Switch to " followed
                    // by the account's name.
                    val title = StringFormat.concat("Switch to ", account.name)
                    val crypto = CryptoWrapper(cipher)
                    resumed = true
                    // The cipher goes into the prompt wrapped in a CryptoWrapper, and a successful
                    // result carries the crypto object back.
                    callResult = BiometricPrompter.authenticate(
                        host, title, "Confirm with your fingerprint", "Use password", crypto, this
                    )
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                val authResult = callResult as AuthOutcome?
                if (authResult is AuthSucceeded) {
                    val crypto = authResult.cryptoObject
                    if (crypto != null) {
                        val cipher = crypto.cipher as Cipher?
                        if (cipher != null) {
                            val state = viewModel.state
                            // The account to switch to comes from the current state's
                            // biometricSwitchTarget, not from the captured account, and the body stops if
                            // none is pending.
                            val pending = (state.value as SwitchUiState).biometricSwitchTarget ?: return unit
                            var password: String? = null
                            try {
                                // Any GeneralSecurityException while decrypting leaves password
                                // null.
                                val cipherText = store.prefs.getString("ciphertext", null)
                                if (cipherText != null) {
                                    val encrypted = Base64.decode(cipherText, Base64.NO_WRAP)
                                    if (encrypted != null) {
                                        // The decrypted bytes are turned into a String using
                                        // UTF-8.
                                        val plain = cipher.doFinal(encrypted)
                                        password = String(plain, Charsets.UTF_8)
                                    }
                                }
                            } catch (e: GeneralSecurityException) {
                                password = null
                            }
                            // When the password cannot be recovered, the state is updated with the
                            // pending account passed back into the copy, and no switch is started.
                            if (password == null) {
                                do {
                                    val current = state.value
                                } while (!state.compareAndSet(
                                        current,
                                        SwitchStates.copy(
                                            current as SwitchUiState?, null, null, false, null, null, pending, null,
                                            false, null, false, false, false, false, false, null, false, 65439
                                        )
                                    ))
                                return unit
                            }
                            // Before launching, the state is updated once more, with true passed
                            // in the copy's ninth argument, using the same retry loop.
                            while (true) {
                                val current = state.value
                                if (state.compareAndSet(
                                        current,
                                        SwitchStates.copy(
                                            current as SwitchUiState?, null, null, false, null, null, null, null, true,
                                            null, false, false, false, false, false, null, false, 65343
                                        )
                                    )
                                ) {
                                    break
                                }
                            }
                            // The switch runs in a separate coroutine in the view model's scope,
                            // as a new instance with caseIndex 8 that carries the pending account
                            // and the decrypted password. This body returns without waiting for
                            // it.
                            LaunchHelper.launch(
                                ScopeHelper.viewModelScope(viewModel), null, null,
                                SuspendStateMachine2(viewModel, pending, password, null, 8), 3
                            )
                            return unit
                        }
                    }
                    viewModel.dismissSwitchError()
                    return unit
                }
                // A cancelled prompt goes to clearAccountSwitchPrompts rather than to the password
                // prompt.
                if (Equality.areEqual(authResult, AuthCancelled)) {
                    viewModel.clearAccountSwitchPrompts()
                    return unit
                }
                // A declined prompt or an AuthError falls back to the password prompt; any other
                // result reaches noWhenBranchMatched.
                if (Equality.areEqual(authResult, AuthDeclined) || authResult is AuthError) {
                    viewModel.dismissSwitchError()
                    return unit
                }
                Errors.throwNoWhenBranchMatched()
                return null
            }
            // Asks the repository to switch to the account with the given password, then writes
            // the outcome into the account switch state. It is launched by case 7 and may also be
            // started on its own.
            8 -> {
                val viewModel = receiver as AccountSwitchViewModel
                val state = viewModel.state
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val repository = viewModel.repository
                    val accountId = (argument as SavedAccount).id
                    val password = extra as String?
                    resumed = true
                    callResult = repository.switchAccount(accountId, password, this)
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                val apiResult = callResult as ApiResult?
                if (apiResult is ApiSuccess) {
                    // On success the state is updated, with true passed in the copy's eleventh
                    // argument, through the usual retry loop.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                SwitchStates.copy(
                                    current as SwitchUiState?, null, null, false, null, null, null, null, false, null,
                                    true, false, false, false, false, null, false, 64895
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
                if (apiResult is ApiFailure) {
                    val error = apiResult.error
                    // Only an AUTH error kind counts as a rejected password. Any other kind keeps
                    // the stored credential and shows the error's own message.
                    val authFailed = error.kind == ErrorKind.AUTH
                    // A rejected password invalidates the stored credential.
                    if (authFailed) {
                        viewModel.vault.clearCredentials()
                    }
                    // The account is passed back into the copy, so a failed switch can be retried
                    // for the same account.
                    val account = argument as SavedAccount?
                    while (true) {
                        val current = state.value
                        // hasStoredCredentials is called again on each attempt, so the value stored
                        // reflects the view model at the moment of the successful write.
                        if (state.compareAndSet(
                                current,
                                SwitchStates.copy(
                                    current as SwitchUiState?, null, null, false, null, null, account, null, false,
                                    if (authFailed) "Your password changed. Enter it to continue." else error.message,
                                    false, false, viewModel.hasStoredCredentials(), false, false, null, false, 63071
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
                Errors.throwNoWhenBranchMatched()
                return null
            }
            // Starts listening on the event stream with the scope and handler, and re-entry only
            // checks the result.
            9 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(suspendResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val scope = receiver as ScopeHandle?
                    val stream = argument as EventStream
                    val handler = extra as EventHandler?
                    resumed = true
                    // Receives this instance as the continuation, so the stream's later resume
                    // comes back into the resume branch.
                    stream.listen(scope, handler, this)
                    // The call's result is not used; the body reports itself suspended.
                    unit = coroutineSuspendedOpt
                }
                return unit
            }
            // Collects the event source's flow into an adapter that holds the consumer and the
            // scope, and re-entry only checks the result.
            10 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(suspendResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val scope = receiver as ScopeHandle?
                    val flow = (argument as EventSource).flow
                    val collector = FlowCollectorAdapter(8, extra as EventConsumer?, scope, false)
                    resumed = true
                    SharedEventFlow.collect(flow, collector, this)
                    // The call's result is not used; the body reports itself suspended.
                    unit = coroutineSuspendedOpt
                }
                return unit
            }
            // Runs the block with the scope and completes the deferred with its outcome. A value
            // completes it directly, and a failure completes it exceptionally, so
            // exceptions from the block are captured instead of escaping this body.
            11 -> {
                val deferred: CompletableJob
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = receiver as CompletableResult
                    // On resume, a failed suspendResult is caught and wrapped in a Result failure
                    // rather than rethrown.
                    outcome = try {
                        ResultUtils.throwOnFailure(suspendResult)
                        suspendResult
                    } catch (th: Throwable) {
                        createFailure(th)
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val scope = receiver as ScopeHandle?
                    deferred = argument as CompletableResult
                    val block = extra as BinaryFunction
                    outcome = try {
                        // The deferred is stored before the call so the resume branch can complete
                        // it.
                        receiver = deferred
                        resumed = true
                        val value = block.invoke(scope, this)
                        if (value === coroutineSuspendedOpt) {
                            return coroutineSuspendedOpt
                        }
                        value
                    } catch (th: Throwable) {
                        createFailure(th)
                    }
                }
                // Non-null only when the outcome is a Result failure, and that choice decides
                // between the two complete calls below.
                val error = ResultOps.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                return unit
            }
            // Wraps the pointer scope and input handler in an adapter and runs the pointer block
            // with it, passing on a suspension.
            12 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(suspendResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val scope = receiver as PointerScope?
                    val block = argument as PointerBlock
                    val adapter = PointerScopeAdapter(scope, extra as PointerInputHandler?, 9)
                    resumed = true
                    // Unit is kept when the block completes without suspending.
                    if (block.invoke(adapter, this) === coroutineSuspendedOpt) {
                        unit = coroutineSuspendedOpt
                    }
                }
                return unit
            }
            // Runs the block in the handler's pointer scope after recording the current event on
            // the handler.
            13 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(suspendResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val event = receiver as PointerEventContext?
                    val handler = argument as PointerInputHandler
                    // Set before the block runs so that code reading currentEvent during the block
                    // sees this event.
                    handler.currentEvent = event
                    val block = extra as BinaryFunction
                    val scope = handler.pointerScope
                    resumed = true
                    if (block.invoke(scope, this) === coroutineSuspendedOpt) {
                        unit = coroutineSuspendedOpt
                    }
                }
                return unit
            }
            // Detects a gesture in the drag scope, using a touch slop built from the scope's
            // metrics and a task that holds the gesture state and callback.
            14 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(suspendResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val dragScope = receiver as DragScope
                    // The slop comes from the x field of ScopeMetrics.metricsOf(dragScope).
                    val slop = TouchSlopConfig(ScopeMetrics.metricsOf(dragScope).x)
                    val task = GestureTask(argument as GestureState?, slop, extra as GestureCallback?, null)
                    resumed = true
                    if (GestureDetector.detect(dragScope, task, this) === coroutineSuspendedOpt) {
                        unit = coroutineSuspendedOpt
                    }
                }
                return unit
            }
            // Turns snapshot reads of the observable state into a flow and collects it into an
            // adapter that holds the AnimatedValue and the scope.
            15 -> {
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(suspendResult)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val scope = receiver as ScopeHandle?
                    val flow = FlowBuilders.fromSnapshot(StateReader(argument as ObservableState?, 2))
                    val collector = FlowCollectorAdapter(10, extra as AnimatedValue?, scope, false)
                    resumed = true
                    // Unit is kept only when the collection ends without suspending.
                    if (SharedEventFlow.collect(flow, collector, this) === coroutineSuspendedOpt) {
                        unit = coroutineSuspendedOpt
                    }
                }
                return unit
            }
            // Asks the repository to prepare the invoice from the draft and the current pay-link
            // choice, then merges the prepared data into the send screen state or records the
            // error message.
            16 -> {
                val viewModel = receiver as InvoiceSendViewModel
                val state = viewModel.uiState
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val repository = viewModel.repository
                    val current = argument as InvoiceSendUiState
                    val invoiceId = current.invoiceId
                    // The pay-link flag is taken from the state captured at launch, not from the
                    // state read after the call.
                    val request = PrepareInvoiceRequest(extra as InvoiceDraft?, current.payLinkRequested)
                    resumed = true
                    callResult = repository.prepareInvoice(invoiceId, request, this)
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                val apiResult = callResult as ApiResult?
                if (apiResult is ApiSuccess) {
                    // Everything in the update is recomputed from the state read on each attempt,
                    // including the recipient merges, so a retry cannot mix old and new
                    // selections.
                    do {
                        val value = state.value
                        val previous = value as InvoiceSendUiState
                        val prepared = apiResult.value as PreparedInvoice
                        val payLink = prepared.payLink
                        val linkUrl = payLink.url
                        val invoiceNumber = prepared.invoiceNumber
                        val subject = prepared.subject
                        val description = prepared.description
                        val shareText = payLink.shareText
                        val groups = prepared.recipients
                        val primaryGroup = groups.primary
                        val secondaryGroup = groups.secondary
                        // The recipients from the server are merged with the previous state's
                        // recipient lists, each group separately.
                        val primary = RecipientMerger.mergeSelection(primaryGroup, previous.primaryRecipients)
                        val secondary = RecipientMerger.mergeSelection(secondaryGroup, previous.secondaryRecipients)
                        val loaded = previous.loaded
                        // Once the state is loaded, a group stays enabled only if it was enabled
                        // and there is no link URL. Before loading, it is enabled when it has
                        // recipients and there is no link URL. For example, unloaded with two
                        // primary recipients gives true, but false when a URL is present.
                        val primaryEnabled =
                            if (loaded) previous.primaryEnabled && linkUrl == null
                            else !groups.primary.isEmpty() && linkUrl == null
                        // The secondary group ignores the link URL: it keeps its previous flag
                        // once loaded and otherwise depends only on having recipients.
                        val secondaryEnabled = if (loaded) previous.secondaryEnabled else !secondaryGroup.isEmpty()
                        val status = prepared.payLinkStatus
                        val available = status.available
                        // null while the pay link is available; otherwise the server's reason, or
                        // "Pay link unavailable" when the server gives none.
                        var unavailableReason: String?
                        if (available) {
                            unavailableReason = null
                        } else {
                            unavailableReason = status.reason
                            if (unavailableReason == null) {
                                unavailableReason = "Pay link unavailable"
                            }
                        }
                    } while (!state.compareAndSet(
                            value,
                            InvoiceSendUiState.copy(
                                previous, invoiceNumber, null, null, null, null, false, true, subject, description,
                                shareText, primary, secondary, primaryEnabled, secondaryEnabled,
                                previous.payLinkRequested && available, linkUrl, unavailableReason, false, null, false,
                                null, 15728763
                            )
                        ))
                } else if (apiResult is ApiFailure) {
                    // On failure, the error message is placed in the state through the same retry
                    // loop.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                InvoiceSendUiState.copy(
                                    value as InvoiceSendUiState?, null, null, null, null, null, false, false, null,
                                    null, null, null, null, false, false, false, null, null, false, null, false,
                                    apiResult.error.message, 8388223
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    Errors.throwNoWhenBranchMatched()
                    unit = null
                }
                return unit
            }
            // Sends the invoice, updates the recipient lists with the delivery results, and builds
            // a summary message that lists the failed deliveries.
            17 -> {
                val viewModel = receiver as InvoiceSendViewModel
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val repository = viewModel.repository
                    val invoiceId = (argument as InvoiceSendUiState).invoiceId
                    val request = extra as SendInvoiceRequest?
                    resumed = true
                    // Both the invoice id and the request were captured at launch.
                    callResult = repository.sendInvoice(invoiceId, request, this)
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                val apiResult = callResult as ApiResult?
                if (apiResult is ApiSuccess) {
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                        val previous = value as InvoiceSendUiState
                        val sendResult = apiResult.value as SendInvoiceResult
                        val primary = RecipientMerger.applyResults(previous.primaryRecipients, sendResult.primary)
                        val secondary = RecipientMerger.applyResults(previous.secondaryRecipients, sendResult.secondary)
                        // A group stays enabled only if it was enabled, still has recipients, and
                        // has at least one recipient selected. For example, two recipients with
                        // none selected gives false.
                        val primaryEnabled = previous.primaryEnabled && !primary.isEmpty() &&
                            primary.any { (it as Recipient).selected }
                        val secondaryEnabled = previous.secondaryEnabled && !secondary.isEmpty() &&
                            secondary.any { (it as Recipient).selected }
                        val updated = InvoiceSendUiState.copy(
                            previous, null, null, null, null, null, false, false, null, null, null, primary, secondary,
                            primaryEnabled, secondaryEnabled, false, null, null, false, null, false, null, 16654335
                        )
                        // The success count and the combined primary and secondary lists are
                        // computed again on every attempt.
                        val sentCount = sendResult.successCount()
                        val secondList = sendResult.secondary
                        val firstList = sendResult.primary
                        // The summary is built by Strings.joinCounts from the success count, the
                        // total count, and the texts "Sent to " and " of ".
                        var message = Strings.joinCounts(
                            sentCount, ListUtils.plus(firstList, secondList).size, "Sent to ", " of "
                        )
                        val all = ListUtils.plus(firstList, secondList)
                        val failed = ArrayList<Any?>()
                        for (item in all) {
                            if (!(item as DeliveryResult).delivered) {
                                failed.add(item)
                            }
                        }
                        // Failed results are appended after "\nFailed: ", separated by "; " and
                        // formatted by DeliveryResultFormatter; when nothing failed, the message
                        // is only the summary.
                        if (!failed.isEmpty()) {
                            message = StringFormat.concat(
                                message, "\nFailed: ",
                                ListUtils.joinToString(failed, "; ", null, null, DeliveryResultFormatter(3), 30)
                            )
                        }
                    } while (!state.compareAndSet(
                            value,
                            InvoiceSendUiState.copy(
                                updated, null, null, null, null, null, false, false, null, null, null, null, null,
                                false, false, false, null, null, false, message,
                                !ListUtils.plus(sendResult.primary, sendResult.secondary).isEmpty() &&
                                    sendResult.successCount() ==
                                    ListUtils.plus(sendResult.primary, sendResult.secondary).size,
                                null, 9437183
                            )
                        ))
                    return unit
                }
                // On failure the error message is placed in the state through the retry loop. Any
                // other result reaches noWhenBranchMatched.
                if (apiResult is ApiFailure) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                InvoiceSendUiState.copy(
                                    value as InvoiceSendUiState?, null, null, null, null, null, false, false, null,
                                    null, null, null, null, false, false, false, null, null, false, null, false,
                                    apiResult.error.message, 7340031
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
                Errors.throwNoWhenBranchMatched()
                return null
            }
            // Runs a scoped block that may leave a job in a shared AtomicReference, cancels that
            // job when the block finishes, and returns the block's result.
            18 -> {
                val jobRef: AtomicReference<*>
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jobRef = receiver as AtomicReference<*>
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val scope = receiver as ScopeHandle?
                    val newRef = AtomicReference<Any?>(null)
                    jobRef = newRef
                    // The ScopedBlock receives the reference and records any job it starts there.
                    val block = ScopedBlock(argument as BinaryFunction?, extra as TriggerSource?, scope, newRef, null, 12)
                    // The reference is kept in receiver so that the job can still be found after a
                    // resume.
                    receiver = newRef
                    resumed = true
                    // If this call throws, or a resume delivers a failure, throwOnFailure rethrows
                    // it and the cancel below is not reached.
                    callResult = ScopeBuilders.runScoped(block, this)
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                // Cancel whatever job the block left behind.
                val job = jobRef.get() as CancellableJob?
                if (job != null) {
                    // Cancelled with a null cause; when the reference is still null, nothing is
                    // cancelled.
                    job.cancel(null)
                }
                // The value is the block's own result, not Unit.
                return callResult
            }
            // Loads a profile through the captured loader with the key and updates the profile
            // state with the profile or the error message.
            19 -> {
                val state = (extra as ProfileViewModel).uiState
                val callResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(suspendResult)
                    callResult = suspendResult
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val loader = receiver as BinaryFunction
                    val key = argument as String?
                    resumed = true
                    // The loader is called with the key and this instance as the continuation, and
                    // it must produce an ApiResult.
                    callResult = loader.invoke(key, this)
                    if (callResult === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                val apiResult = callResult as ApiResult?
                if (apiResult is ApiSuccess) {
                    do {
                        val value = state.value
                        val previous = value as ProfileUiState?
                        val profile = apiResult.value as Profile
                        // A new FormInput is created on each attempt and placed in the updated
                        // state.
                        val input = FormInput(null, 7, null)
                        // The shown name is the displayName, or the name when displayName is null.
                        var shownName = profile.displayName
                        if (shownName == null) {
                            shownName = profile.name
                        }
                    } while (!state.compareAndSet(
                            value,
                            ProfileUiState.copy(previous, profile, false, null, false, null, shownName, false, input, 22)
                        ))
                    return unit
                }
                // On failure the error message is placed in the state; any other result reaches
                // noWhenBranchMatched.
                if (apiResult is ApiFailure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ProfileUiState.copy(
                                    value as ProfileUiState?, null, false, null, false, apiResult.error.message, null,
                                    false, null, 231
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
                Errors.throwNoWhenBranchMatched()
                return null
            }
            // Sends an update request built from the string value and the request through the
            // profile view model's client, and returns the client's result as it is.
            20 -> {
                val value = receiver as String?
                val callResult: Any?
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(suspendResult)
                        callResult = suspendResult
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        callResult = null
                    }
                } else {
                    ResultUtils.throwOnFailure(suspendResult)
                    val client = (argument as ProfileViewModel).client
                    val request = extra as UpdateRequest?
                    receiver = null
                    // There is no separate check for suspension here: the result, including
                    // COROUTINE_SUSPENDED, is returned to the caller unchanged.
                    resumed = true
                    callResult = client.requestWithBody(
                        UpdateResponse.serializer(), BodyMode.STANDARD,
                        RequestBodyBuilder(client, value, request, null, 8), this
                    )
                }
                // After a resume, this is the value the client's call produced.
                return callResult
            }
            else -> {
                // Records a SETTLED trace event for the transition, takes the transition's mutex,
                // and under the lock stores the current value as the settled value and completes
                // any pending signal with it.
                var host = extra as TransitionHost?
                val lock: LockImpl
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume, the host and the lock are read back from the fields where
                    // they were stored before suspending.
                    host = argument as TransitionHost?
                    lock = receiver as LockImpl
                    ResultUtils.throwOnFailure(suspendResult)
                } else {
                    // The trace event is recorded only on the first entry, before the lock is
                    // requested, so a resume does not record it again.
                    ResultUtils.throwOnFailure(suspendResult)
                    val transition = host as TransitionState
                    (Trackers.lazyTracker.value as EventTracker).track(
                        transition, TraceEvent.SETTLED, transition.traceKey
                    )
                    lock = transition.mutex
                    // Both values are stored before lock() because it may suspend and this frame
                    // would then be lost.
                    receiver = lock
                    argument = host
                    resumed = true
                    if (lock.lock(this) === coroutineSuspendedOpt) {
                        return coroutineSuspendedOpt
                    }
                }
                // Runs only once the lock is held, either because lock() returned at once or
                // because the body was resumed after waiting.
                try {
                    (host as TransitionState).settledValue = host.currentValue()
                    // The signal is completed with the same current value that was just stored as
                    // settledValue.
                    val signal = host.pendingSignal
                    if (signal != null) {
                        signal.complete(host.currentValue())
                    }
                    // The signal is cleared even when there was none, so the next settle starts
                    // without a pending signal.
                    host.pendingSignal = null
                } finally {
                    // The lock is released in finally, so an exception thrown while updating the
                    // transition still unlocks the mutex.
                    lock.unlock(null)
                }
                return unit
            }
        }
    }
}
