/*
 * Runs the suspendable bodies of many screen actions as one resumable state machine: saving forms,
 * scanning codes, loading lookups and documents, blinking an indicator, watching flags and
 * draining a queue. create builds a fresh instance with the same caseIndex, the captured receiver
 * and argument, and a continuation. invoke calls create and starts the new instance with Unit.
 * invokeSuspend then runs one body per caseIndex, either inline or through a private helper. Each
 * body stores its next label in resumeState before every suspending call that receives this
 * instance as its continuation. When that call returns the suspended marker, the body returns the
 * marker too and is later re-entered with the call's result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Activity
import android.database.SQLException
import com.zalnono.invoice.MainActivity
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.runtime.MutableState
import app.account.AccountFormUiState as RecordFormState
import app.account.AccountErrors as RecordErrors
import app.currency2.CurrencyFormUiState as CodedFormState
import app.item.detail.ItemFormUiState as OptionFormState
import app.item.detail.ItemFormViewModel as OptionFormViewModel
import app.itemgroup.form.ItemGroupFormUiState as EntryFormState
import app.itemgroup.form.ItemGroupsViewModel as EntryFormViewModel
import app.itemgroups.ItemGroupBody as EntryInput
import invoice.data.item.Item as OptionSaved
import invoice.data.item.ItemCreateBody as OptionInput
import unnamed.ItemGroup as EntrySaved
import app.currency2.DraftViewModel as CodedFormViewModel
import app.model.ExpenseCallback as CodedSaved
import app.numberseries.ui.resolveErrorMessage
import app.paymentterm.PaymentTermFormUiState as PaymentTermFormState
import app.paymentterm.PaymentTermViewModel as PaymentTermFormViewModel
import app.pricelist.PriceListDetailUiState as DocumentDetailState
import app.pricelist.PriceListDetailViewModel as DocumentDetailViewModel
import app.pricelist.PriceListFormUiState as DocumentFormState
import app.pricelist.PriceListFormViewModel as DocumentFormViewModel
import app.pricelist.PriceListFormatter as DocumentErrors
import app.tax.TaxRateFormUiState as TaxRateFormState
import app.tax.TaxRateFormViewModel
import app.vendor.VendorFieldNames as ContactFields
import app.vendor.VendorFormUiState as ContactFormState
import app.vendor.VendorFormViewModel as ContactFormViewModel
import app.vendor2.Vendor as ContactSaved
import app.vendor2.VendorDraft as ContactInput
import app.warehouse.WarehouseEditViewModel as WarehouseFormViewModel
import app.warehouse.WarehouseFormUiState as WarehouseFormState
import kotlin.KotlinNothingValueException as NothingValueException
import kotlin.collections.EmptySet as EmptySetValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import network.Envelope as ApiEnvelope
import pricelist.PriceList as Document
import pricelist.PriceListBody as DocumentInput
import pricelist.PriceListEntry as DocumentLine
import taxrate.TaxRate as TaxRateSaved
import taxrate.TaxRateBody as LineSlots
import unnamed.AccountRequest as RecordInput
import unnamed.CoroutineStateMachine2Calls as Calls
import unnamed.CoroutineStateMachine2Calls as Delays
import unnamed.CoroutineStateMachine2Calls as FlowOps
import unnamed.CoroutineStateMachine2Calls as Jobs
import unnamed.CoroutineStateMachine2Calls as MapHelpers
import unnamed.CoroutineStateMachine2Calls as NetworkCalls
import unnamed.CoroutineStateMachine2Calls as SnapshotFlows
import unnamed.CurrencyRequest as CodedInput
import unnamed.Equality as Checks
import unnamed.ErrorTexts as PaymentTermErrors
import unnamed.ErrorTexts as TaxRateErrors
import unnamed.FailureResult as Failure
import unnamed.ListUtils as IterableHelpers
import unnamed.PaymentTerm2 as PaymentTermSaved
import unnamed.PaymentTermBody as PaymentTermInput
import unnamed.ProfileHolder as RecordFormViewModel
import unnamed.Result as Outcome
import unnamed.ResultUtils as ResultChecks
import kotlinx.serialization.json.Json as NetworkClient
import app.account.AccountDto as RecordSaved
import warehouse.Warehouse as WarehouseSaved
import warehouse.WarehouseBody as WarehouseInput

private typealias Resumable = Continuation<Any?>
private typealias MutableValueState = MutableState<Any?>
private typealias SuspendBody = Function2<Any?, Any?, Any?>
private typealias PendingQueue = ReceiveChannel<Any?>
private typealias FlowImpl = Flow<Any?>
private typealias SearchScannerUiState = ScannerUiState

// Coroutine body shared by several screens: [caseIndex] selects which body runs and
// [resumeState] is the label a body continues from after it was suspended.
class CoroutineStateMachine2 : SuspendLambda, BinaryFunction {
    /**
     * Label the running body continues from; 0 means a fresh start. A body writes the next label
     * just before each suspending call, so the following invokeSuspend skips straight past that
     * call. A label the body has no branch for raises the "resume before invoke" error and yields
     * null.
     */
    @JvmField
    var resumeState: Byte = 0

    /**
     * Set once at construction and copied unchanged by create. Values 0 to 20 each select their
     * own body in create and invokeSuspend, and any other value selects the warehouse form body.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * The object a body works on, usually a view model. It stays mutable because two bodies use it
     * as scratch: runRetryLoop parks the pending body here across a receive, and
     * filterValidationErrors holds the connection here until its transaction starts.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Input captured for the body, such as form input, an Activity to scan with or a query string.
     * create hands it on to the new instance with the cast that body expects.
     */
    @JvmField
    val argument: Any?

    constructor(argument: Any?, continuation: Resumable?, caseIndex: Byte) : super(2, continuation) {
        // This form leaves receiver null. create uses it for case 16, which needs only its task,
        // and for case 19, which fills receiver from create's value right afterwards.
        this.caseIndex = caseIndex
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, continuation: Resumable?, caseIndex: Byte) : super(2, continuation) {
        // Used by every case that needs both a target in receiver and an input in argument.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    // Sends the vendor form, then either shows the returned errors or continues with the verification.
    private fun saveVendor(result: Any?): Any? {
        // These casts run again on every entry, including resumes, because locals do not survive a
        // suspension; only the fields carry the form and view model across it.
        val form = argument as VendorFormState
        val viewModel = receiver as VendorFormViewModel
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (resumeState.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val api = viewModel.api
                // Label 1 is stored before the request. If the request suspends, the next entry
                // takes the label 1 branch, with the response delivered as result.
                resumeState = 1
                // The envelope serializer is built around VendorVerification's serializer.
                // RequestBlock captures the api and the form, and this instance goes in as the
                // continuation.
                response = NetworkCalls.request(
                    api.client as NetworkClient,
                    ApiEnvelope.Companion.serializer(VendorVerification.Companion.serializer()),
                    RequestBlock(api, form, null, 28),
                    this,
                )
                if (response === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                response = result
            }
            // Label 2 is reached only after onVerified suspended. Its result is not used, and the
            // body finishes with Unit.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A Failure writes the server's field errors into the state. Its general message is kept
        // only when that map is empty, so an error with a non-empty fieldErrors map shows field
        // errors alone.
        val outcome = response as Outcome?
        if (outcome is Failure) {
            val state = viewModel.state
            // Re-reads the state and retries compareAndSet until no other writer changed it
            // between the read and the write. Without the retry, a concurrent update could be lost
            // or could overwrite this one.
            do {
                val current = state.value
                val ui = current as VendorFormUiState
                val error = outcome.error
                val fieldErrors = error.fieldErrors
            } while (!state.compareAndSet(
                    current,
                    VendorFormUiState.copy(ui, null, null, null, null, null, fieldErrors,
                        if (fieldErrors.isEmpty()) error.message else null, false, 799),
                ))
        } else {
            // An outcome that is neither Success nor Failure, including null, ends in the
            // no-when-branch error and a null return.
            if (outcome !is Success) {
                Failures.noWhenBranchMatched()
                return null
            }
            val verification = outcome.value as VendorVerification
            // Label 2 is stored before onVerified, so a suspension there resumes in the branch
            // that only returns Unit. onVerified receives the verification id and status along
            // with the form's reference.
            resumeState = 2
            if (viewModel.onVerified(verification.id, form.reference, verification.status, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    // Receives values one by one and hands each to the body until the shared counter drops to zero.
    private fun runRetryLoop(result: Any?): Any? {
        // The task bundles the shared counter, the scope, the body and the queue. Each is read
        // from it again where needed, because locals are lost across suspensions.
        val task = argument as LockingTask
        val suspended = COROUTINE_SUSPENDED
        when (resumeState.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A fresh start with a counter at or below zero fails before anything is received.
                // The loop only ends when a decrement lands exactly on zero, so the counter must
                // start positive.
                if (((task.counter as SharedCounter).count as AtomicInteger).get() <= 0) {
                    Failures.illegalState("Check failed.")
                    return null
                }
            }
            // Label 1 resumes after queue.receive suspended. The body parked in receiver is taken
            // back and the field cleared, then the received value is handed to the body under
            // label 2.
            1 -> {
                val body: BinaryFunction = receiver as SuspendBody
                ResultChecks.throwOnFailure(result)
                receiver = null
                resumeState = 2
                if (body.invoke(result, this) === suspended) return suspended
                // Every fully handled value decrements the counter. Example: starting at 2, the
                // first value leaves 1 and the loop goes on, and the second leaves 0 and the body
                // returns Unit.
                if (((task.counter as SharedCounter).count as AtomicInteger).decrementAndGet() == 0) {
                    return UnitValue.INSTANCE
                }
            }
            // Label 2 resumes after the body itself suspended. That value is finished, so only the
            // decrement remains before looping again.
            2 -> {
                ResultChecks.throwOnFailure(result)
                if (((task.counter as SharedCounter).count as AtomicInteger).decrementAndGet() == 0) {
                    return UnitValue.INSTANCE
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each round checks the scope is still active, waits for a value, runs the body and
        // decrements. The body is parked in receiver under label 1 because, if receive suspends,
        // the local is gone when the next entry arrives.
        while (true) {
            // Throws when the job in the scope's context is no longer active, so a cancelled task
            // stops before it waits for another value.
            Jobs.ensureActive((task.scope as Scope).coroutineContext)
            val body: BinaryFunction = task.body as SuspendBody
            val queue = task.delayed as PendingQueue
            receiver = body
            resumeState = 1
            val received = Calls.receive(queue, this)
            // A suspended receive or a suspended body breaks out and returns the marker. The next
            // entry continues at label 1 or label 2.
            if (received === suspended) break
            receiver = null
            resumeState = 2
            if (body.invoke(received, this) === suspended) break
            if (((task.counter as SharedCounter).count as AtomicInteger).decrementAndGet() == 0) {
                return UnitValue.INSTANCE
            }
        }
        return suspended
    }

    // Updates the tax rate being edited (or creates one) and moves the form state to the result.
    private fun saveTaxRate(result: Any?): Any? {
        val slots = argument as LineSlots
        val viewModel = receiver as TaxRateFormViewModel
        val suspended = COROUTINE_SUSPENDED
        // outcome and needsCreate carry the result of whichever branch ran below into the shared
        // create step and state update.
        var outcome: Outcome? = null
        var needsCreate = false
        when (resumeState.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val editingId = viewModel.taxRateId
                // With no id being edited, the rate is created directly. With an id, it is updated
                // first under label 1.
                if (editingId == null) {
                    needsCreate = true
                } else {
                    resumeState = 1
                    val updated = Calls.updateTaxRate(viewModel.repository, editingId, slots, this)
                    if (updated === suspended) return suspended
                    // If the update yields null, needsCreate turns true and the same input is
                    // created as a new rate.
                    outcome = updated as Outcome?
                    needsCreate = outcome == null
                }
            }
            // Label 1 resumes after a suspended update and applies the same rule: a null outcome
            // leads to create.
            1 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result as Outcome?
                needsCreate = outcome == null
            }
            // Label 2 resumes after a suspended create. Its outcome is used as is, and a null here
            // ends in the no-when error further down.
            2 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result as Outcome?
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (needsCreate) {
            // Label 2 is stored before createTaxRate, so its suspension resumes in the branch that
            // only reads the outcome.
            resumeState = 2
            val created = Calls.createTaxRate(viewModel.repository, slots, this)
            if (created === suspended) return suspended
            outcome = created as Outcome?
        }
        val state = viewModel.uiState
        do {
            val current = state.value
            val ui = current as TaxRateFormState
            val next: TaxRateFormState
            // On Success, the saved rate's id goes into the state copy.
            if (outcome is Success) {
                next = TaxRateFormStates.copy(ui, null, null, false, false, false, false, null, null,
                    (outcome.value as TaxRateSaved).id, 3007)
            } else {
                if (outcome !is Failure) {
                    Failures.noWhenBranchMatched()
                    return null
                }
                val error = outcome.error
                // Field errors are used only for a validation failure with a non-empty map. Any
                // other failure gets a message from TaxRateErrors.messageOr, which is given the
                // error and the conflict text.
                next = if (error.kind == ErrorKind.VALIDATION && !error.fieldErrors.isEmpty()) {
                    TaxRateFormStates.copy(ui, null, null, false, false, false, false, null, error.fieldErrors, null, 3519)
                } else {
                    TaxRateFormStates.copy(ui, null, null, false, false, false, false,
                        TaxRateErrors.messageOr(error, "Couldn't save this tax rate: it conflicts with an existing one."),
                        null, null, 3775)
                }
            }
        } while (!state.compareAndSet(current, next))
        return UnitValue.INSTANCE
    }

    // Runs the scanner, resets the scanning flag and hands a scanned code to the editor.
    private fun launchScanner(result: Any?): Any? {
        // The editor's stateFlow is written in two places below, so it is taken once here.
        val editorState = receiver as ItemEditorState
        val snapshotFlow = editorState.stateFlow
        val suspended = COROUTINE_SUSPENDED
        val scanned: Any?
        when (resumeState.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scanner = editorState.scanner
                val activity = argument as Activity
                // Label 1 before scan, so a suspended scan resumes in the label 1 branch with the
                // ScanResult as result.
                resumeState = 1
                scanned = Calls.scan(scanner, activity, this)
                if (scanned === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                scanned = result
            }
            // Label 2 is reached only after onBarcode suspended, and the body simply finishes.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The cast allows null. Null equals neither Scanned, ScanCancelled nor ScanUnavailable, so
        // it ends in the no-when error after the first state write.
        val scan = scanned as ScanResult?
        while (true) {
            // This copy is written for every scan result before the result is examined, so
            // cancelled and unavailable scans get it too.
            val current = snapshotFlow.value
            if (snapshotFlow.compareAndSet(current, ItemEditorUiState.copy(current as ItemEditorUiState,
                    null, null, null, null, null, false, false, null, null, 447))) {
                break
            }
        }
        // A Scanned code goes to onBarcode under label 2. A cancelled scan ends with no further
        // change. An unavailable scanner gets a second copy carrying the search-instead message.
        if (scan is Scanned) {
            resumeState = 2
            if (editorState.onBarcode(scan.code, this) === suspended) return suspended
        } else if (!Checks.areEqual(scan, ScanCancelled)) {
            if (!Checks.areEqual(scan, ScanUnavailable)) {
                Failures.noWhenBranchMatched()
                return null
            }
            while (true) {
                val current = snapshotFlow.value
                if (snapshotFlow.compareAndSet(current, ItemEditorUiState.copy(current as ItemEditorUiState,
                        null, null, null, null, null, false, false,
                        "Scanner unavailable, search for the item instead", null, 383))) {
                    break
                }
            }
        }
        return UnitValue.INSTANCE
    }

    // Runs the query in an immediate transaction; inside an open transaction or on a
    // database error it yields an empty set.
    private fun filterValidationErrors(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // current starts as the resume value and is reused for each step's result: first the
        // Boolean from inTransaction, then the set.
        var current = result
        val connection: DatabaseConnection
        when (resumeState.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(current)
                connection = receiver as DatabaseConnection
                // The connection is written back into receiver so it survives if inTransaction
                // suspends. Label 1 reads it from there again.
                receiver = connection
                resumeState = 1
                // Asks whether the connection already has a transaction open. The answer arrives
                // as a Boolean, either returned here or delivered on resume.
                current = connection.inTransaction(this)
                if (current === suspended) return suspended
            }
            1 -> {
                connection = receiver as DatabaseConnection
                ResultChecks.throwOnFailure(current)
            }
            // Label 2 resumes after withTransaction suspended. An SQLException delivered here
            // becomes the empty set; any other exception propagates.
            2 -> {
                try {
                    ResultChecks.throwOnFailure(current)
                    return current as Set<*>?
                } catch (e: SQLException) {
                    return EmptySetValue
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When a transaction is already open, no query runs and the empty set is returned at once.
        if (current as Boolean) {
            return EmptySetValue
        }
        try {
            val mode = TransactionMode.IMMEDIATE
            // QueryBlock captures the TableObserver from argument. receiver is cleared because the
            // connection is no longer needed once this call is made.
            val query = QueryBlock(argument as TableObserver, null, 24)
            receiver = null
            resumeState = 2
            // Label 2 is stored before withTransaction, so a suspended transaction resumes in the
            // catch-guarded branch above.
            current = connection.withTransaction(mode, query, this)
            if (current === suspended) return suspended
        } catch (e: SQLException) {
            return EmptySetValue
        }
        return current as Set<*>?
    }

    // Saves the contact form; validation errors on known fields go to the fields,
    // the others are joined into one message.
    private fun saveContact(result: Any?): Any? {
        val input = argument as ContactInput
        val viewModel = receiver as ContactFormViewModel
        val outcome: Outcome?
        when (resumeState.toInt()) {
            // Updates when editingId is set, resuming at label 1, and creates otherwise, resuming
            // at label 2. A null outcome from either is not retried as a create and ends in the
            // no-when error.
            0 -> {
                ResultChecks.throwOnFailure(result)
                val editingId = viewModel.vendorId
                val repository = viewModel.repository
                val suspended = COROUTINE_SUSPENDED
                if (editingId != null) {
                    resumeState = 1
                    val updated = Calls.updateContact(repository, editingId, input, this)
                    if (updated === suspended) return suspended
                    outcome = updated as Outcome?
                } else {
                    resumeState = 2
                    val created = Calls.createContact(repository, input, this)
                    if (created === suspended) return suspended
                    outcome = created as Outcome?
                }
            }
            // Both labels deliver a repository outcome the same way, so they share one branch.
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result as Outcome?
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val state = viewModel._uiState
        do {
            val current = state.value
            val ui = current as ContactFormState
            val next: ContactFormState
            if (outcome is Success) {
                next = ContactFormStates.copy(ui, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, (outcome.value as ContactSaved).id, false, 225279)
            } else {
                if (outcome !is Failure) {
                    Failures.noWhenBranchMatched()
                    return null
                }
                val error = outcome.error
                // Validation errors are split by whether their key is in ContactFields.FIELD_NAMES.
                // Entries with known keys go to the fields, and the rest are kept for the message.
                if (error.kind == ErrorKind.VALIDATION) {
                    val entries = error.fieldErrors.entries as Iterable<*>
                    val known = ArrayList<Any?>()
                    val other = ArrayList<Any?>()
                    for (item in entries) {
                        val entry = item as Map.Entry<*, *>
                        if ((ContactFields.FIELD_NAMES as Set<*>).contains(entry.key)) {
                            known.add(item)
                            continue
                        }
                        other.add(item)
                    }
                    // The map's initial capacity comes from MapHelpers.capacityFor for the number
                    // of known entries. Any smaller figure is raised to 16.
                    var capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(known, 10))
                    if (capacity < 16) {
                        capacity = 16
                    }
                    // LinkedHashMap keeps the known field errors in the order error.fieldErrors
                    // iterated them.
                    val map = LinkedHashMap<Any?, Any?>(capacity)
                    val size = known.size
                    var i = 0
                    while (i < size) {
                        val item = known[i]
                        i++
                        val entry = item as Map.Entry<*, *>
                        map.put(entry.key, entry.value)
                    }
                    // If any entry has an unknown key, those entries are joined one per line with
                    // FormatBlock into the message. Otherwise error.message is used only when no
                    // known field error exists. Example: with email in FIELD_NAMES and vat not, {email,
                    // vat} puts email on its field and vat into the message.
                    next = ContactFormStates.copy(ui, null, null, null, null, null, null, null, null, null, null, null,
                        null, false,
                        if (!other.isEmpty()) IterableHelpers.joinToString(other, "\n", null, null, FormatBlock(16), 30)
                        else if (map.isEmpty()) error.message else null,
                        map, null, false, 233471)
                } else {
                    // Non-validation failures show error.message and clear the field errors.
                    next = ContactFormStates.copy(ui, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, error.message, null, null, false, 249855)
                }
            }
        } while (!state.compareAndSet(current, next))
        return UnitValue.INSTANCE
    }

    /**
     * Builds the instance that actually runs, giving it the same caseIndex, this instance's
     * receiver and argument cast to the types that body expects, and the new continuation. value
     * is ignored except in case 19. A receiver or argument of the wrong type fails here with a
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Resumable, value) as Continuation<Unit>

    fun create(continuation: Resumable, value: Any?): Resumable {
        val captured = this.argument
        return when (caseIndex.toInt()) {
            0 -> CoroutineStateMachine2(receiver as RecordFormViewModel?, captured as RecordInput?, continuation, 0)
            1 -> CoroutineStateMachine2(receiver as FrameHost?, captured as FlowConsumer?, continuation, 1)
            2 -> CoroutineStateMachine2(receiver as CodedFormViewModel?, captured as CodedInput?, continuation, 2)
            3 -> CoroutineStateMachine2(receiver as JobHandle?, captured as BlinkState?, continuation, 3)
            4 -> CoroutineStateMachine2(receiver as LookupViewModel?, captured as String?, continuation, 4)
            5 -> CoroutineStateMachine2(receiver as ReferenceViewModel?, captured as String?, continuation, 5)
            6 -> CoroutineStateMachine2(receiver as OptionFormViewModel?, captured as OptionInput?, continuation, 6)
            7 -> CoroutineStateMachine2(receiver as EntryFormViewModel?, captured as EntryInput?, continuation, 7)
            8 -> CoroutineStateMachine2(receiver as ScanTargetViewModel?, captured as Activity?, continuation, 8)
            9 -> CoroutineStateMachine2(receiver as ScanSearchViewModel?, captured as Activity?, continuation, 9)
            10 -> CoroutineStateMachine2(receiver as MainActivity?, captured as MutableValueState?, continuation, 10)
            11 -> CoroutineStateMachine2(receiver as PaymentTermFormViewModel?, captured as PaymentTermInput?,
                continuation, 11)
            12 -> CoroutineStateMachine2(receiver as DocumentDetailViewModel?, captured as String?, continuation, 12)
            13 -> CoroutineStateMachine2(receiver as DocumentFormViewModel?, captured as DocumentInput?,
                continuation, 13)
            14 -> CoroutineStateMachine2(receiver as MutableValueState?, captured as MutableValueState?,
                continuation, 14)
            15 -> CoroutineStateMachine2(receiver as VendorFormViewModel?, captured as VendorFormState?,
                continuation, 15)
            // Case 16 takes only the task. runRetryLoop then uses receiver as scratch space.
            16 -> CoroutineStateMachine2(captured as LockingTask?, continuation, 16)
            17 -> CoroutineStateMachine2(receiver as TaxRateFormViewModel?, captured as LineSlots?, continuation, 17)
            18 -> CoroutineStateMachine2(receiver as ItemEditorState?, captured as Activity?, continuation, 18)
            19 -> {
                // Case 19 takes its connection from value, which invoke supplies, rather than from
                // this instance's receiver.
                val machine = CoroutineStateMachine2(captured as TableObserver?, continuation, 19)
                machine.receiver = value
                machine
            }
            20 -> CoroutineStateMachine2(receiver as ContactFormViewModel?, captured as ContactInput?,
                continuation, 20)
            else -> CoroutineStateMachine2(receiver as WarehouseFormViewModel?, captured as WarehouseInput?,
                continuation, 21)
        }
    }

    /**
     * Creates a fresh instance bound to the continuation passed as second and starts it with Unit.
     * first is a Scope for every case except 19, where it is the DatabaseConnection that becomes
     * the receiver.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex.toInt()) {
            // For case 3 the caller is given the suspended marker no matter what the started body
            // returned.
            3 -> {
                val scope = first as Scope
                (create(second as Resumable, scope) as CoroutineStateMachine2).invokeSuspend(kotlin.Result.success(unit))
                COROUTINE_SUSPENDED
            }
            19 -> {
                val connection = first as DatabaseConnection
                (create(second as Resumable, connection) as CoroutineStateMachine2).invokeSuspend(kotlin.Result.success(unit))
            }
            else -> {
                val scope = first as Scope
                (create(second as Resumable, scope) as CoroutineStateMachine2).invokeSuspend(kotlin.Result.success(unit))
            }
        }
    }

    /**
     * Dispatches on caseIndex. Cases 15 to 20 go to the private helpers and the rest run inline.
     * The shared constants are read once at the top for the inline bodies.
     */
    override fun invokeSuspend(suspendResult: kotlin.Result<Any?>): Any? {
        val result = suspendResult.value
        val unavailable = ScanUnavailable
        val cancelled = ScanCancelled
        val permission = ErrorKind.PERMISSION
        val validation = ErrorKind.VALIDATION
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val captured = this.argument
        return when (caseIndex.toInt()) {
            0 -> {
                val input = captured as RecordInput
                val viewModel = receiver as RecordFormViewModel
                // Same create-or-update rule as the tax-rate body: update first when an id is
                // being edited, and create when there is none or the update returned null.
                var outcome: Outcome? = null
                var needsCreate = false
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val editingId = viewModel.profileId
                        if (editingId == null) {
                            needsCreate = true
                        } else {
                            resumeState = 1
                            val updated = Calls.updateRecord(viewModel.repository, editingId, input, this)
                            if (updated === suspended) return suspended
                            outcome = updated as Outcome?
                            needsCreate = outcome == null
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                        needsCreate = outcome == null
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsCreate) {
                    resumeState = 2
                    val created = Calls.createRecord(viewModel.repository, input, this)
                    if (created === suspended) return suspended
                    outcome = created as Outcome?
                }
                val state = viewModel.mutableState
                // Retries compareAndSet until it succeeds and then returns Unit. The loop is left
                // by break only when the outcome is neither Success nor Failure, which returns
                // null after the no-when error.
                while (true) {
                    val current = state.value
                    val ui = current as RecordFormState
                    val next: RecordFormState
                    if (outcome is Success) {
                        next = RecordFormStates.copy(ui, null, null, null, null, null, false, false, false, false, null,
                            null, (outcome.value as RecordSaved).id, 24063)
                    } else {
                        if (outcome !is Failure) {
                            Failures.noWhenBranchMatched()
                            break
                        }
                        val error = outcome.error
                        // Field errors go to the fields only for a validation failure with a
                        // non-empty map. Anything else shows the text from
                        // RecordErrors.errorMessage.
                        next = if (error.kind == validation && !error.fieldErrors.isEmpty()) {
                            RecordFormStates.copy(ui, null, null, null, null, null, false, false, false, false, null,
                                error.fieldErrors, null, 28159)
                        } else {
                            RecordFormStates.copy(ui, null, null, null, null, null, false, false, false, false,
                                RecordErrors.errorMessage(error), null, null, 30207)
                        }
                    }
                    if (state.compareAndSet(current, next)) {
                        return unit
                    }
                }
                return null
            }
            1 -> {
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val callback = FrameCallback
                        resumeState = 1
                        // Awaits a frame from the clock found in the context, passing FrameBlock
                        // around FrameCallback, before it looks at the flow. Label 1
                        // resumes after this wait.
                        if (FrameClocks.clockOf(this.context).awaitFrame(this, FrameBlock(callback, 3)) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 follows collect, and resuming there throws NothingValueException. A
                    // normally finished collect is therefore never treated as a result.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null flow from observedFlow ends the body with Unit, and nothing is collected.
                val flow = (receiver as FrameHost).observedFlow() ?: return unit
                val consumer = CollectBlock(captured as FlowConsumer, 1)
                resumeState = 2
                // Each value is handed to the FlowConsumer through CollectBlock. collect's return
                // value is ignored and the marker is returned.
                Calls.collect(flow as FlowImpl, consumer, this)
                return suspended
            }
            2 -> {
                val input = captured as CodedInput
                val viewModel = receiver as CodedFormViewModel
                var outcome: Outcome? = null
                var needsCreate = false
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val editingId = viewModel.draftId
                        if (editingId == null) {
                            needsCreate = true
                        } else {
                            resumeState = 1
                            val updated = Calls.updateCoded(viewModel.repository, editingId, input, this)
                            if (updated === suspended) return suspended
                            outcome = updated as Outcome?
                            needsCreate = outcome == null
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                        needsCreate = outcome == null
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsCreate) {
                    resumeState = 2
                    val created = Calls.createCoded(viewModel.repository, input, this)
                    if (created === suspended) return suspended
                    outcome = created as Outcome?
                }
                val state = viewModel.mutableState
                while (true) {
                    val current = state.value
                    val ui = current as CodedFormState
                    val next: CodedFormState
                    if (outcome is Success) {
                        next = CodedFormStates.copy(ui, null, null, null, null, false, false, false, false, null, null,
                            (outcome.value as CodedSaved).id, 12031)
                    } else {
                        if (outcome !is Failure) {
                            Failures.noWhenBranchMatched()
                            break
                        }
                        val error = outcome.error
                        val kind = error.kind
                        // Conflict is checked before validation, so a conflict yields only the
                        // single code entry even when field errors exist. Collections.singletonMap
                        // returns an immutable one-entry map.
                        if (kind == ErrorKind.CONFLICT) {
                            // A conflict is reported on the code field.
                            val map = Collections.singletonMap("code", CodedErrors.messageFor(error))
                            next = CodedFormStates.copy(ui, null, null, null, null, false, false, false, false, null,
                                map, null, 14079)
                        } else {
                            // As in the other forms, field errors require a validation failure
                            // with a non-empty map. Otherwise the message from
                            // CodedErrors.messageFor is shown.
                            next = if (kind == validation && !error.fieldErrors.isEmpty()) {
                                CodedFormStates.copy(ui, null, null, null, null, false, false, false, false, null,
                                    error.fieldErrors, null, 14079)
                            } else {
                                CodedFormStates.copy(ui, null, null, null, null, false, false, false, false,
                                    CodedErrors.messageFor(error), null, null, 15103)
                            }
                        }
                    }
                    if (state.compareAndSet(current, next)) {
                        return unit
                    }
                }
                return null
            }
            3 -> {
                // Stops the previous job, then blinks the indicator every 500 ms until cancelled.
                val blink = captured as BlinkState
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The previous job is cancelled and then joined, so the old blinking has
                        // stopped before the new one starts. With no previous job, blinking starts
                        // at once.
                        val job = receiver as JobHandle?
                        if (job != null) {
                            resumeState = 1
                            job.cancel(null)
                            val joined = Calls.join(job, this)
                            // The join result is reduced to either the marker or Unit. Only
                            // whether it suspended matters.
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 resumes after the "on" half of a blink: the indicator goes to 0.0
                    // and waits another 500 ms under label 3. If that wait does not suspend,
                    // control falls into the loop.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            blink.indicator.update(0.0f)
                            resumeState = 3
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Any failure, including cancellation delivered while waiting, leaves
                            // the indicator at 0.0 before it propagates.
                            blink.indicator.update(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            // Label 3 resumes after the "off" half, then falls into the loop,
                            // which turns the indicator on again.
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            blink.indicator.update(0.0f)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each round shows 1.0 for 500 ms and 0.0 for 500 ms, one blink per second. The
                // loop ends only by suspending, which returns the marker, or by a throw, which
                // resets the indicator to 0.0.
                try {
                    do {
                        blink.indicator.update(1.0f)
                        resumeState = 2
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.indicator.update(0.0f)
                        resumeState = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    blink.indicator.update(0.0f)
                    throw e
                }
            }
            4 -> {
                val viewModel = receiver as LookupViewModel
                val state = viewModel.state
                val response: Any?
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val tasks = viewModel.tasks
                        val config = viewModel.config
                        val query = captured as String
                        resumeState = 1
                        // The lookup service is chosen from config. It gets tasks.scope as its
                        // DataSource, tasks.body as its NetworkClient, and the captured query.
                        response = AppLookups.serviceFor(config)
                            .lookup(tasks.scope as DataSource, tasks.body as NetworkClient, query, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    // Label 2 is reached only after onLoaded suspended, and the body just
                    // finishes.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as Outcome?
                if (outcome !is Success) {
                    // A permission failure writes a copy with no message and true in its flag
                    // argument. Other failures write error.message with that flag false.
                    if (outcome is Failure) {
                        do {
                            val current = state.value
                            val ui = current as LookupState
                            val error = outcome.error
                        } while (!state.compareAndSet(
                                current,
                                if (error.kind == permission) LookupState.copy(ui, null, null, false, null, true, 23)
                                else LookupState.copy(ui, null, null, false, error.message, false, 39),
                            ))
                        return unit
                    }
                    Failures.noWhenBranchMatched()
                    return null
                }
                val loaded = outcome.value as LookupResult
                do {
                    val current = state.value
                    val ui = current as LookupState
                    // A result without its own label keeps the label already in the state.
                    var label = loaded.label
                    if (label == null) {
                        label = ui.label
                    }
                } while (!state.compareAndSet(current, LookupState.copy(ui, loaded, label, false, null, false, 1)))
                // onLoaded runs only after the state shows the loaded result. Its suspension
                // resumes at label 2.
                resumeState = 2
                if (viewModel.onLoaded(loaded, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            5 -> {
                val viewModel = receiver as ReferenceViewModel
                val state = viewModel.state
                val response: Any?
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.repository
                        val query = captured as String
                        resumeState = 1
                        response = repository.findReference(query, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = response as Outcome?
                if (outcome !is Success) {
                    if (outcome is Failure) {
                        // On failure the error message is written and the body ends with Unit.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, ReferenceState.copy(current as ReferenceState, null, null,
                                    false, outcome.error.message, false, null, 115))) {
                                break
                            }
                        }
                        return unit
                    }
                    Failures.noWhenBranchMatched()
                    return null
                }
                val record = outcome.value as ReferenceRecord
                // The record is shown first. A second copy follows only when there is nothing
                // linked to load.
                do {
                    val current = state.value
                    val ui = current as ReferenceState
                } while (!state.compareAndSet(current, ReferenceState.copy(ui, record, null, false, null, false, null, 114)))
                val linkedId = record.linkedId
                // Without a linkedId, one more copy is written and the body ends. With one,
                // loadLinked runs under label 2.
                if (linkedId == null) {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, ReferenceState.copy(current as ReferenceState, null, null,
                                false, null, false, null, 125))) {
                            break
                        }
                    }
                    return unit
                }
                resumeState = 2
                if (viewModel.loadLinked(linkedId, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                val input = captured as OptionInput
                val viewModel = receiver as OptionFormViewModel
                val outcome: Outcome?
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val editingId = viewModel.itemId
                        val repository = viewModel.repository
                        // Update under label 1 when editing, create under label 2 otherwise. A
                        // null outcome from either ends in the no-when error.
                        if (editingId != null) {
                            resumeState = 1
                            val updated = Calls.updateOption(repository, editingId, input, this)
                            if (updated === suspended) return suspended
                            outcome = updated as Outcome?
                        } else {
                            resumeState = 2
                            val created = Calls.createOption(repository, input, this)
                            if (created === suspended) return suspended
                            outcome = created as Outcome?
                        }
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome is Success) {
                    val state = viewModel.uiState
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, OptionFormStates.copy(current as OptionFormState, null, null,
                                null, null, null, null, null, null, null, false, false, false, null, null,
                                (outcome.value as OptionSaved).id, 28671))) {
                            break
                        }
                    }
                    return unit
                }
                if (outcome is Failure) {
                    val state = viewModel.uiState
                    do {
                        val current = state.value
                        val ui = current as OptionFormState
                        val error = outcome.error
                    } while (!state.compareAndSet(
                            current,
                            if (error.kind == validation) {
                                OptionFormStates.copy(ui, null, null, null, null, null, null, null, null, null, false,
                                    false, false, null, error.fieldErrors, null, 36863)
                            } else {
                                OptionFormStates.copy(ui, null, null, null, null, null, null, null, null, null, false,
                                    false, false, error.message, null, null, 53247)
                            },
                        ))
                    return unit
                }
                Failures.noWhenBranchMatched()
                return null
            }
            7 -> {
                val input = captured as EntryInput
                val viewModel = receiver as EntryFormViewModel
                var outcome: Outcome? = null
                var needsCreate = false
                when (resumeState.toInt()) {
                    // Same create-or-update rule: an update result of null falls through to create
                    // under label 2.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val editingId = viewModel.groupId
                        if (editingId == null) {
                            needsCreate = true
                        } else {
                            resumeState = 1
                            val updated = Calls.updateEntry(viewModel.repository, editingId, input, this)
                            if (updated === suspended) return suspended
                            outcome = updated as Outcome?
                            needsCreate = outcome == null
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                        needsCreate = outcome == null
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsCreate) {
                    resumeState = 2
                    val created = Calls.createEntry(viewModel.repository, input, this)
                    if (created === suspended) return suspended
                    outcome = created as Outcome?
                }
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val ui = current as EntryFormState
                    val next: EntryFormState
                    if (outcome is Success) {
                        next = EntryFormStates.copy(ui, null, null, null, 0, null, false, false, null, null,
                            (outcome.value as EntrySaved).id, 12031)
                    } else {
                        if (outcome !is Failure) {
                            Failures.noWhenBranchMatched()
                            break
                        }
                        val error = outcome.error
                        // A validation failure with a non-empty map sets field errors. Any other
                        // failure shows error.message.
                        next = if (error.kind == validation && !error.fieldErrors.isEmpty()) {
                            EntryFormStates.copy(ui, null, null, null, 0, null, false, false, null, error.fieldErrors,
                                null, 14079)
                        } else {
                            EntryFormStates.copy(ui, null, null, null, 0, null, false, false, error.message, null, null,
                                15103)
                        }
                    }
                    if (state.compareAndSet(current, next)) {
                        return unit
                    }
                }
                return null
            }
            8 -> {
                val viewModel = receiver as ScanTargetViewModel
                val scanned: Any?
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scanner = viewModel.scanner
                        val activity = captured as Activity
                        resumeState = 1
                        // Label 1 before scan, so the ScanResult arrives as result if scanning
                        // suspends.
                        scanned = Calls.scan(scanner, activity, this)
                        if (scanned === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        scanned = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scan = scanned as ScanResult?
                val state = viewModel.state
                // The scanner sub-state is reset from ui.scanner in the same copy. The scan result
                // is acted on only inside the iteration whose compareAndSet succeeded, so it is
                // handled exactly once.
                while (true) {
                    val current = state.value
                    val ui = current as ScanTargetState
                    if (state.compareAndSet(current, ScanTargetState.copy(ui, null, null, false, null, null, null,
                            false, null, null, null, null, false, false, false, null, null, null,
                            ScannerUiState.copy(ui.scanner, false, null, null, 30), 131071))) {
                        if (scan is Scanned) {
                            resumeState = 2
                            // A suspended onBarcode breaks out of the loop to return the marker.
                            // Label 2 then resumes in the branch that returns Unit.
                            if (viewModel.onBarcode(scan.code, this) === suspended) {
                                break
                            }
                            return unit
                        }
                        // A cancelled scan ends with Unit. An unavailable scanner calls
                        // onScannerUnavailable. Anything else, null included, ends in the no-when
                        // error.
                        if (!Checks.areEqual(scan, cancelled)) {
                            if (Checks.areEqual(scan, unavailable)) {
                                viewModel.onScannerUnavailable()
                                return unit
                            }
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        return unit
                    }
                }
                return suspended
            }
            9 -> {
                val viewModel = receiver as ScanSearchViewModel
                val scanned: Any?
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scanner = viewModel.scanner
                        val activity = captured as Activity
                        resumeState = 1
                        scanned = Calls.scan(scanner, activity, this)
                        if (scanned === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        scanned = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scan = scanned as ScanResult?
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    val ui = current as ScanSearchState
                    // The search screen mirrors the scan target body, resetting its scanner
                    // sub-state through SearchScannerUiState.copy before handling the result.
                    if (state.compareAndSet(current, ScanSearchState.copy(ui, null, false, false, false, null, 0,
                            false, null, null, null, null, SearchScannerUiState.copy(ui.scanner, false, null, null, 30),
                            null, 6143))) {
                        if (scan is Scanned) {
                            resumeState = 2
                            // If onBarcode suspends, the body returns the marker. Label 2 later
                            // finishes with Unit.
                            if (viewModel.onBarcode(scan.code, this) === suspended) {
                                break
                            }
                            return unit
                        }
                        if (!Checks.areEqual(scan, cancelled)) {
                            if (Checks.areEqual(scan, unavailable)) {
                                viewModel.onScannerUnavailable()
                                return unit
                            }
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        return unit
                    }
                }
                return suspended
            }
            10 -> {
                var outcome: Any? = unit
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The captured state's value must be a Boolean. true runs onForeground
                        // under label 1 and false runs onBackground under label 2.
                        val foreground = (captured as MutableValueState).value as Boolean
                        val lifecycle = (receiver as MainActivity).sessionLifecycle
                        if (foreground) {
                            resumeState = 1
                            if (Calls.onForeground(lifecycle, this) !== suspended) {
                                return unit
                            }
                        } else {
                            resumeState = 2
                            if (Calls.onBackground(lifecycle, this) !== suspended) {
                                return unit
                            }
                        }
                        // Reached only when the lifecycle call suspended. The marker is returned
                        // and the next entry lands in the shared label 1 or 2 branch.
                        outcome = suspended
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            11 -> {
                val input = captured as PaymentTermInput
                val viewModel = receiver as PaymentTermFormViewModel
                var outcome: Outcome? = null
                var needsCreate = false
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val editingId = viewModel.termId
                        if (editingId == null) {
                            needsCreate = true
                        } else {
                            // The update runs under label 1. A null result makes the input be
                            // created under label 2.
                            resumeState = 1
                            val updated = Calls.updatePaymentTerm(viewModel.repository, editingId, input, this)
                            if (updated === suspended) return suspended
                            outcome = updated as Outcome?
                            needsCreate = outcome == null
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                        needsCreate = outcome == null
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsCreate) {
                    resumeState = 2
                    val created = Calls.createPaymentTerm(viewModel.repository, input, this)
                    if (created === suspended) return suspended
                    outcome = created as Outcome?
                }
                val state = viewModel._uiState
                while (true) {
                    val current = state.value
                    val ui = current as PaymentTermFormState
                    val next: PaymentTermFormState
                    if (outcome is Success) {
                        next = PaymentTermFormStates.copy(ui, null, null, false, false, false, null, null,
                            (outcome.value as PaymentTermSaved).id, 1503)
                    } else {
                        if (outcome !is Failure) {
                            Failures.noWhenBranchMatched()
                            break
                        }
                        val error = outcome.error
                        // Field errors only for a validation failure with a non-empty map.
                        // Otherwise PaymentTermErrors.messageOr is given the error and the
                        // duplicate-name text.
                        next = if (error.kind == validation && !error.fieldErrors.isEmpty()) {
                            PaymentTermFormStates.copy(ui, null, null, false, false, false, null, error.fieldErrors,
                                null, 1759)
                        } else {
                            PaymentTermFormStates.copy(ui, null, null, false, false, false,
                                PaymentTermErrors.messageOr(error,
                                    "A payment term with this name already exists. Pick another name."),
                                null, null, 1887)
                        }
                    }
                    if (state.compareAndSet(current, next)) {
                        return unit
                    }
                }
                return null
            }
            12 -> {
                val viewModel = receiver as DocumentDetailViewModel
                val repository = viewModel.repository
                val state = viewModel.mutableState
                var linked: Any? = result
                // Label 2 is handled outside the inner when, so both a fresh linked-items result
                // and a resumed one reach the same final state write.
                if (resumeState.toInt() != 2) {
                    val loaded: Any?
                    when (resumeState.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val documentId = captured as String
                            resumeState = 1
                            loaded = Calls.loadDocument(repository, documentId, this)
                            if (loaded === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val outcome = loaded as Outcome?
                    if (outcome !is Success) {
                        if (outcome is Failure) {
                            do {
                                val current = state.value
                                val ui = current as DocumentDetailState
                                val error = outcome.error
                                // denied is true only for a permission failure, and it is written
                                // next to the message from DocumentErrors.saveErrorMessage.
                                val denied = error.kind == permission
                            } while (!state.compareAndSet(current, DocumentDetailStates.copy(ui, null, null, false, false,
                                    DocumentErrors.saveErrorMessage(error), denied, false, null, 455)))
                            return unit
                        }
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    val document = outcome.value as Document
                    // The document appears in the state before its linked items are loaded.
                    do {
                        val current = state.value
                        val ui = current as DocumentDetailState
                    } while (!state.compareAndSet(current, DocumentDetailStates.copy(ui, document, null, true, false,
                            null, false, false, null, 498)))
                    // Load what the document's lines refer to.
                    val lines = document.entries as Iterable<*>
                    // Collects one item id per line, and toSet then drops repeats. Example: three
                    // lines with items a, a, b ask loadLinked for {a, b}.
                    val itemIds = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(lines, 10))
                    for (line in lines) {
                        itemIds.add((line as DocumentLine).itemId)
                    }
                    val ids = SetUtils.toSet(itemIds)
                    // Label 2 before loadLinked, so a suspension resumes in the else branch below
                    // with the map as result.
                    resumeState = 2
                    linked = Calls.loadLinked(repository, ids, this)
                    if (linked === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The map of linked items is written as delivered, and it may be null.
                val items = linked as Map<*, *>?
                do {
                    val current = state.value
                    val next = DocumentDetailStates.copy(current as DocumentDetailState, null, items, false, false,
                        null, false, false, null, 505)
                } while (!state.compareAndSet(current, next))
                return unit
            }
            13 -> {
                val input = captured as DocumentInput
                val viewModel = receiver as DocumentFormViewModel
                var outcome: Outcome? = null
                var needsCreate = false
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val editingId = viewModel.priceListId
                        if (editingId == null) {
                            needsCreate = true
                        } else {
                            // Update first under label 1. A null result leads to create under
                            // label 2, as in the other forms.
                            resumeState = 1
                            val updated = Calls.updateDocument(viewModel.repository, editingId, input, this)
                            if (updated === suspended) return suspended
                            outcome = updated as Outcome?
                            needsCreate = outcome == null
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                        needsCreate = outcome == null
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsCreate) {
                    resumeState = 2
                    val created = Calls.createDocument(viewModel.repository, input, this)
                    if (created === suspended) return suspended
                    outcome = created as Outcome?
                }
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    val ui = current as DocumentFormState
                    val next: DocumentFormState
                    if (outcome is Success) {
                        next = DocumentFormStates.copy(ui, null, null, null, null, null, false, false, false, null, null,
                            (outcome.value as Document).id, 3583)
                    } else {
                        if (outcome !is Failure) {
                            Failures.noWhenBranchMatched()
                            break
                        }
                        val error = outcome.error
                        // Field errors need a validation failure with a non-empty map. Otherwise
                        // the text from DocumentErrors.saveErrorMessage is shown.
                        next = if (error.kind == validation && !error.fieldErrors.isEmpty()) {
                            DocumentFormStates.copy(ui, null, null, null, null, null, false, false, false, null,
                                error.fieldErrors, null, 5631)
                        } else {
                            DocumentFormStates.copy(ui, null, null, null, null, null, false, false, false,
                                DocumentErrors.saveErrorMessage(error), null, null, 6655)
                        }
                    }
                    if (state.compareAndSet(current, next)) {
                        return unit
                    }
                }
                return null
            }
            14 -> {
                // While the flag is set: wait 600 ms, then for the watched value to match, then clear the flag.
                val flag = receiver as MutableValueState
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The flag is checked only here. If it is already false nothing is
                        // awaited, and it is not checked again after the delay.
                        if (!(flag.value as Boolean)) {
                            return unit
                        }
                        resumeState = 1
                        if (Delays.delay(600L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 resumes once first has found a match. The flag is cleared there as
                    // well as on the non-suspending path below.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        flag.value = false
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val watched = captured as MutableValueState
                // SnapshotFlows.of turns reads of the watched state into a flow. FlowOps.first
                // waits for the first value the FilterBlock predicate accepts.
                val flow = SnapshotFlows.of(ValueBlock(watched, 11))
                val predicate = FilterBlock(2, null, 0)
                resumeState = 2
                if (FlowOps.first(flow, predicate, this) === suspended) {
                    return suspended
                }
                flag.value = false
                return unit
            }
            // Cases 15 to 20 run in private helpers that share resumeState, receiver and argument
            // with the inline bodies.
            15 -> saveVendor(result)
            16 -> runRetryLoop(result)
            17 -> saveTaxRate(result)
            18 -> launchScanner(result)
            19 -> filterValidationErrors(result)
            20 -> saveContact(result)
            else -> {
                val input = captured as WarehouseInput
                val viewModel = receiver as WarehouseFormViewModel
                var outcome: Outcome? = null
                var needsCreate = false
                when (resumeState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val editingId = viewModel.warehouseId
                        if (editingId == null) {
                            needsCreate = true
                        } else {
                            // The update runs under label 1. A null result makes the warehouse be
                            // created under label 2.
                            resumeState = 1
                            val updated = Calls.updateWarehouse(viewModel.repository, editingId, input, this)
                            if (updated === suspended) return suspended
                            outcome = updated as Outcome?
                            needsCreate = outcome == null
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                        needsCreate = outcome == null
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result as Outcome?
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsCreate) {
                    resumeState = 2
                    val created = Calls.createWarehouse(viewModel.repository, input, this)
                    if (created === suspended) return suspended
                    outcome = created as Outcome?
                }
                val state = viewModel.mutableUiState
                while (true) {
                    val current = state.value
                    val ui = current as WarehouseFormState
                    val next: WarehouseFormState
                    if (outcome is Success) {
                        next = WarehouseFormStates.copy(ui, null, false, false, false, null, null,
                            (outcome.value as WarehouseSaved).id, 223)
                    } else {
                        if (outcome !is Failure) {
                            Failures.noWhenBranchMatched()
                            break
                        }
                        val error = outcome.error
                        // Field errors only for a validation failure with a non-empty map.
                        // Otherwise AppLookups.messageOr is given the error and the
                        // limit-or-duplicate text.
                        next = if (error.kind == validation && !error.fieldErrors.isEmpty()) {
                            WarehouseFormStates.copy(ui, null, false, false, false, null, error.fieldErrors, null, 351)
                        } else {
                            WarehouseFormStates.copy(ui, null, false, false, false,
                                AppLookups.messageOr(error,
                                    "Couldn't save: your plan's warehouse limit may be reached, or another warehouse already uses this code."),
                                null, null, 415)
                        }
                    }
                    // Retries until the write succeeds and then returns Unit. The loop is left
                    // only by break after the no-when error, which returns null.
                    if (state.compareAndSet(current, next)) {
                        return unit
                    }
                }
                return null
            }
        }
    }
}
