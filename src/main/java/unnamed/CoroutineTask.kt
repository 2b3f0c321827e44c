/*
 * Runs one of about thirty unrelated suspend tasks through a single SuspendLambda subclass.
 * stateIndex picks the private task method that invokeSuspend dispatches to, and owner and
 * argument carry that task's two inputs, each cast to the type the chosen task expects. invoke
 * builds a fresh instance through create, bound to the caller's continuation, and starts it with
 * invokeSuspend(Unit). Most tasks share a two-phase shape: on first entry they set started and
 * make one suspending call, returning COROUTINE_SUSPENDED if it suspends. On resume, result is
 * taken as that call's outcome and only the post-processing runs, usually an update of a
 * MutableStateFlow of UI state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.input.pointer.PointerInputScope as ProductModel
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.createUniqueRemoteUiName
import app.expense.ExpenseDetailUiState as ExpenseState
import app.expense.ExpenseDetailViewModel
import app.expense.getExpenses
import app.expense.toExpense
import app.currency.RupeeFormat
import invoice.data.item.Item
import network.Paged
import app.item.detail.ItemFormUiState
import app.item.detail.ItemFormViewModel as ItemEditorViewModel
import app.numberseries.NumberSeries
import app.numberseries.NumberSeriesCreateBody as NewSeriesRequest
import app.numberseries.SeriesColor
import app.numberseries2.NumberSeriesViewModel as SeriesViewModel
import app.profile.OnboardingStep as UserState
import app.repository.ApiRepository as ExpenseRepository
import expense.ExpenseDto
import app.numberseries2.DocTypeLabels
import java.io.File as SharedFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.serializer
import retrofit2.Response
import unnamed.ErrorInfo as ApiError
import unnamed.LabelRequest as LabelPrintRequest
import unnamed.LotListUiState as LotListState
import unnamed.OpeningStockUiState as OpeningStockState
import unnamed.ProductFormHolder as InvoiceHolder
import unnamed.Result as AuthResult
import app.bulkpayment.PaymentDetailUiState as ProductState
import app.bulkpayment.PaymentDetailViewModel as PaymentViewModel3
import app.customer.Customer
import app.customer.CustomerDto as CustomerResponse
import payment.Payment as ProductDetails
import unnamed.CustomerViewModel as CustomerHolder
import app.customer.getCustomers
import invoice.document.PartyNameResolver as PartyDao
import invoice.data.item.ItemVariantDto as ItemVariant
import unnamed.PickedItem as VariantSelection
import app.invoice3.InvoiceViewModel3 as InvoiceViewModel
import app.item.detail.BranchHolder as TaxRateViewModel
import account.LoginViewModel as ShareHolder
import auth.GoogleSignInHelper
import auth.SignInCancelled
import auth.SignInFailure as SignInError
import auth.SignInResult
import auth.SignInToken as SignInSuccess
import com.zalnono.invoice.widget.ReceivablesWidgetReceiver
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private typealias ListCollector = FlowCollector<Any?>
private typealias ProfileState2 = androidx.compose.runtime.State<*>

/**
 * Several coroutine bodies sharing one class; [stateIndex] selects the body that runs.
 * [started] is set once the body has reached its suspending call, so a resume only
 * consumes the result.
 */
class CoroutineTask(
    owner: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val stateIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * First input of the task, cast by each task method to the type it needs, so a mismatched
     * stateIndex and owner fails with ClassCastException. It is a var because create sets it from
     * the invoke value for indices 0, 5, 10 and 11.
     */
    @JvmField
    var owner: Any? = owner

    /**
     * False until a task has made its suspending call. Every task method branches on it, so when
     * the same object is re-entered with the call's result it skips the call and only handles the
     * result. create always builds a new instance, so each run starts with it false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Leaves owner null. create uses this form for the indices whose owner comes from the invoke
     * value instead of from this instance.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, stateIndex: Byte) :
        this(null, argument, completion, stateIndex)

    /**
     * Builds the instance that actually runs. For stateIndex 0, 5, 10 and 11, value becomes the
     * new owner. Every other index keeps this instance's owner and ignores value. argument and
     * stateIndex are always carried over unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<*>?, value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    fun create(completion: Continuation<*>?, value: Any?): Continuation<*>? {
        return when (stateIndex.toInt()) {
            0, 5, 10, 11 -> CoroutineTask(argument, completion as Continuation<Any?>?, stateIndex).apply { owner = value }
            else -> CoroutineTask(owner, argument, completion as Continuation<Any?>?, stateIndex)
        }
    }

    /**
     * p1 is the value handed to create and p2 the completion, which must be a Continuation or the
     * cast throws. The new instance is started with Unit as its result, and what invokeSuspend
     * returns is passed back, except for index 19.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex.toInt()) {
            // For index 19, whatever the first run returns is dropped and COROUTINE_SUSPENDED is
            // reported instead, in keeping with that task never finishing with a value.
            19 -> {
                (create(p2 as Continuation<*>, p1) as CoroutineTask).invokeSuspend(kotlin.Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p2 as Continuation<*>, p1) as CoroutineTask).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    /**
     * Dispatches purely on stateIndex. Any value not listed, including negative ones, runs
     * loadProductTask, so there is no rejection of an unknown index.
     */
    override fun invokeSuspend(resultBox: kotlin.Result<Any?>): Any? {
        val result = resultBox.value
        return when (stateIndex.toInt()) {
            0 -> fetchItemsTask(result)
            1 -> invokeOwnerTask(result)
            2 -> resolveOtpTask(result)
            3 -> clearSelectionTask(result)
            4 -> resolvePartyNamesTask(result)
            5 -> runScannerTask(result)
            6 -> fetchExpenseNameTask(result)
            7 -> fetchExpenseTask(result)
            8 -> refreshTask(result)
            9 -> updateFlowTask(result)
            10 -> collectFlowTask(result)
            11 -> removeStateTask(result)
            12 -> renderWidgetTask(result)
            13 -> fetchServiceTask(result)
            14 -> fetchPaymentDetailsTask(result)
            15 -> loadInvoiceTask(result)
            16 -> loadTaxRatesTask(result)
            17 -> loadItemVariantsTask(result)
            18 -> printLabelsTask(result)
            // First entry passes owner as PlatformTextInputSession, argument as
            // PlatformTextInputMethodRequest and this continuation to startInputMethod,
            // ignores its return and reports COROUTINE_SUSPENDED. A later resume runs throwOnFailure on
            // result and then throws KotlinNothingValueException, so this branch never yields a
            // value to its caller.
            19 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    throw KotlinNothingValueException()
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // Never returns normally.
                    TextInputCalls.startInputMethod(
                        owner as PlatformTextInputSession, argument as PlatformTextInputMethodRequest, this
                    )
                    COROUTINE_SUSPENDED
                }
            }
            20 -> loadShareTask(result)
            21 -> saveCustomerTask(result)
            22 -> loadLotsTask(result)
            23 -> toggleProfileTask(result)
            24 -> deleteSeriesTask(result)
            25 -> applyLookupTask(result)
            26 -> createNumberSeriesTask(result)
            27 -> seedLinesTask(result)
            28 -> invokeRequestTask(result)
            else -> loadProductTask(result)
        }
    }

    /**
     * Sends the whole id list through ListEmitter.instance.emitAll into owner as a ListCollector.
     * The task's own value is always Unit, whether emitAll finished at once or the task was
     * resumed after it.
     */
    private fun fetchItemsTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val collector = owner as ListCollector
            val itemIds = argument as List<*>
            // started is set before the suspending call because a resume re-enters invokeSuspend
            // on this same object. If it were set afterwards, a call that suspends would run again
            // on resume. Every task below follows the same order.
            started = true
            if (ListEmitter.instance.emitAll(itemIds, collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Calls owner as a two-argument function with the value unwrapped from a ProfileState2 and
     * this continuation. Its return, including COROUTINE_SUSPENDED, is passed straight back. On
     * resume, result is returned unchanged as the task's value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invokeOwnerTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        val action = owner as Function2<Any?, Any?, Any?>
        val value = (argument as ProfileState2).value
        started = true
        return action.invoke(value, this)
    }

    /**
     * Deletes by the String id in argument through holder.repository.delete and turns the
     * AuthResult into a DeleteUiState. Success records UserState.DELETED. Failure either shows a
     * code or a message, never both.
     */
    private fun resolveOtpTask(result: Any?): Any? {
        val holder = owner as InvoiceHolder
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = holder.repository
            val id = argument as String
            started = true
            outcome = repository.delete(id, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Both outcome kinds must be Success or FailureResult. Any other AuthResult throws
        // NoWhenBranchMatchedException here, as in the tasks below.
        return when (val authResult = outcome as AuthResult) {
            is Success -> {
                holder.state.update {
                    DeleteUiState.copy(it, UserState.DELETED, null, null, null, false, false, null, null, 222)
                }
                Unit
            }
            is FailureResult -> {
                val error = authResult.error
                // If the details map has an otp entry, it is stored as the code and the message is
                // left null. If the key is missing or maps to null, error.message is shown with no
                // code. A non-String value fails the cast.
                val code = error.fieldErrors["otp"] as String?
                holder.state.update {
                    DeleteUiState.copy(
                        it, null, null, null, null, false, false,
                        if (code == null) error.message else null, code, 31
                    )
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Observes the repository for holder.kind with the fixed value 1 and argument as a String
     * id, then collects every emission into StateCollector(holder, 6). The task only ends when
     * that collection ends.
     */
    private fun clearSelectionTask(result: Any?): Any? {
        val holder = owner as QuoteListViewModel
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val flow = holder.scope.observe(holder.kind, 1, argument as String?, null)
            val collector = StateCollector(holder, 6)
            started = true
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Looks up display names for a set of party ids through the repository's resolver and merges them into
     * the party list state.
     */
    private fun resolvePartyNamesTask(result: Any?): Any? {
        val resolver = owner as QuoteListViewModel
        val names: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            names = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = resolver.scope
            val session = resolver.kind
            val partyIds = argument as Collection<*>
            started = true
            // An empty id collection never reaches the DAO and yields an empty map. The isNotEmpty
            // check below then skips the state update entirely.
            names = if (partyIds.isEmpty()) {
                emptyMap<Any?, Any?>()
            } else {
                (repository.partyNameResolver as PartyDao).findNames(partyIds, this)
            }
            if (names === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val map = names as Map<*, *>
        // With no names found, state is left untouched. Otherwise the names entry is replaced by
        // the current names plus the new map.
        if (map.isNotEmpty()) {
            resolver.state.update {
                PartyListState.copy(it, null, it.partyNames + map, false, false, null, false, null, 0, false, false, 2043)
            }
        }
        return Unit
    }

    /**
     * Wires a ScannerController to owner, a PointerInputScope, through callbacks and actions, then runs
     * the resulting ScannerLoop via coroutineScope until it returns. The task's value is always Unit.
     */
    private fun runScannerTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val holder = owner as ProductModel
            // One VelocityTracker instance is passed to ControllerCallback, RefCallback and RefAction, so all
            // three share the same object rather than each holding its own.
            val sharedRef = VelocityTracker()
            val controller = argument as ScannerController
            val controllerCallback = ControllerCallback(controller, sharedRef, 2)
            val refCallback = RefCallback(sharedRef, controller, 29)
            val firstAction = ControllerAction(controller, 0)
            val secondAction = ControllerAction(controller, 1)
            val refAction = RefAction(sharedRef, controller, 13)
            val loop = ScannerLoop(
                controller, holder, controllerCallback, refCallback, firstAction, secondAction, refAction, null, 0
            )
            started = true
            if (CoroutineTaskCalls.coroutineScope(loop, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Passes the ExpenseState's deleteError to showSnackbar with argument as the SnackbarHostState. With a
     * null message nothing is called and the task returns Unit at once.
     */
    private fun fetchExpenseNameTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val message = (owner as ExpenseState).deleteError
            if (message != null) {
                val snackbar = argument as androidx.compose.material3.SnackbarHostState
                // started is only set on the path that makes the suspending call. With no message
                // it stays false, and the method still returns Unit immediately.
                started = true
                if (SnackbarCalls.showSnackbar(snackbar, message, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    /**
     * Deletes the expense whose id is argument and writes the outcome into ExpenseState. Success
     * leaves the message argument null, and failure fills it with response.error.message.
     */
    private fun fetchExpenseTask(result: Any?): Any? {
        val holder = owner as ExpenseDetailViewModel
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = holder.expenseService
            val expenseId = argument as String
            started = true
            outcome = repository.deleteExpense(expenseId, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val response = outcome as AuthResult) {
            is Success -> {
                holder._uiState.update { ExpenseStates.copy(it, null, null, false, null, false, null, 47) }
                Unit
            }
            is FailureResult -> {
                holder._uiState.update {
                    ExpenseStates.copy(it, null, null, false, null, false, response.error.message, 79)
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Same observe-and-collect shape as clearSelectionTask, but reading getExpenses(1, id) for a
     * ReportsViewModel and collecting with StateCollector(holder, 7).
     */
    private fun refreshTask(result: Any?): Any? {
        val holder = owner as ReportsViewModel
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val flow = holder.repository.getExpenses(1, argument as String?)
            val collector = StateCollector(holder, 7)
            started = true
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Forwards every value of owner, a MutableStateFlow, into a ForwardingCollector around
     * argument. The return of collect is not inspected, and COROUTINE_SUSPENDED is returned
     * unconditionally. A resume just yields Unit.
     */
    private fun updateFlowTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        val flow = owner as MutableStateFlow<*>
        val collector = ForwardingCollector(argument as FlowCollector<Any?>, 1)
        started = true
        // Collecting a state flow never completes.
        flow.collect(collector, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Collects argument, a Flow, into a ChannelForwarder built from owner as ProducerScope. As in
     * updateFlowTask, collect's return is ignored and COROUTINE_SUSPENDED is reported. A resume
     * yields Unit.
     */
    private fun collectFlowTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        val scope = owner as ProducerScope<Any?>
        val producerFlow = argument as Flow<Any?>
        val forwarder = ChannelForwarder(scope, 1)
        started = true
        producerFlow.collect(forwarder, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Works synchronously on first entry and never reports suspension. It removes the entry under
     * the key that createUniqueRemoteUiName derives from argument's appWidgetId, then runs
     * follow-up steps on the removed GlanceSession.
     */
    private fun removeStateTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val sessions = owner as GlanceSessionScope
            val key = createUniqueRemoteUiName((argument as AppWidgetId).appWidgetId)
            started = true
            // Removal happens before the follow-up steps. A missing key returns null and skips
            // them, so calling this twice for the same key only affects the first call.
            val session = sessions.a.remove(key) as GlanceSession?
            if (session != null) {
                session.c.close()
                session.b.set(false)
                session.j.complete(null)
            }
        }
        return Unit
    }

    /**
     * Asks GlanceAppWidgetManager(context) to update the receiver's glanceAppWidget and always returns Unit. A
     * CancellationException ends the task quietly. Any other Throwable, whether thrown on first
     * run or surfaced by throwOnFailure on resume, is logged under the GlanceAppWidget tag.
     */
    private fun renderWidgetTask(result: Any?): Any? {
        val error: Throwable
        if (started) {
            try {
                ResultUtils.throwOnFailure(result)
                return Unit
            } catch (e: CancellationException) {
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        } else {
            // This throwOnFailure call sits outside the try, so anything it throws on first entry
            // propagates to the caller instead of being logged.
            ResultUtils.throwOnFailure(result)
            val context = owner as Context
            val receiver = argument as ReceivablesWidgetReceiver
            try {
                val glanceManager = GlanceAppWidgetManager(context)
                val widget = receiver.glanceAppWidget
                started = true
                if (glanceManager.updateReceiver(receiver, widget, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            } catch (e: CancellationException) {
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        }
        Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
        return Unit
    }

    /**
     * Fetches one expense by id through the repository's ExpenseApi. It maps every outcome to an
     * AuthResult instead of throwing, apart from cancellation.
     */
    private fun fetchServiceTask(result: Any?): Any? {
        try {
            val outcome: Any?
            if (started) {
                ResultUtils.throwOnFailure(result)
                outcome = result
            } else {
                ResultUtils.throwOnFailure(result)
                val client = (owner as ExpenseRepository).api as ExpenseApi
                val expenseId = argument as String
                started = true
                outcome = client.getExpense(expenseId, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val response = outcome as Response<*>
            val body = response.body()
            val raw = response.raw()
            val dto = body as ExpenseDto?
            if (raw.isSuccessful && dto != null) {
                return Success(dto.toExpense())
            }
            return FailureResult(httpError(raw.code, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FailureResult(exceptionError(e))
        }
    }

    /**
     * Loads the item by id and fills the editor form from it. The nullable sku, hsnCode,
     * description and barcode become empty strings, so the form fields never hold null. Both
     * prices are formatted with RupeeFormat.stripDecimalZero.
     */
    private fun fetchPaymentDetailsTask(result: Any?): Any? {
        val holder = owner as ItemEditorViewModel
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = holder.repository
            val itemId = argument as String
            started = true
            outcome = repository.loadItem(itemId, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val itemResult = outcome as AuthResult) {
            is Success -> {
                val item = itemResult.value as Item
                holder.uiState.update {
                    ItemEditorState.copy(
                        it,
                        item.name,
                        item.sku ?: "",
                        item.hsnOrSac ?: "",
                        item.type,
                        item.unit,
                        RupeeFormat.stripDecimalZero(item.sellingPrice),
                        RupeeFormat.stripDecimalZero(item.purchasePrice),
                        item.description ?: "",
                        item.barcode ?: "",
                        item.trackInventory,
                        false, false, null, null, null, 62464
                    )
                }
                Unit
            }
            is FailureResult -> {
                // On failure only the error message is supplied. The form fields are passed as
                // null, so whatever the form already shows stays in place.
                holder.uiState.update {
                    ItemEditorState.copy(
                        it, null, null, null, null, null, null, null, null, null, false, false, false,
                        itemResult.error.message, null, null, 55295
                    )
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Same observe-and-collect shape as refreshTask, for InvoiceViewModel with
     * StateCollector(holder, 12).
     */
    private fun loadInvoiceTask(result: Any?): Any? {
        val holder = owner as InvoiceViewModel
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val flow = holder.repository.getCustomers(1, argument as String)
            val collector = StateCollector(holder, 12)
            started = true
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Same observe-and-collect shape, for TaxRateViewModel with StateCollector(holder, 13).
     */
    private fun loadTaxRatesTask(result: Any?): Any? {
        val holder = owner as TaxRateViewModel
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val flow = holder.repository.itemPages(1, argument as String)
            val collector = StateCollector(holder, 13)
            started = true
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Reloads the full item behind the picked Item by its id, so the decision below uses the
     * loaded variants, not the ones on argument.
     */
    private fun loadItemVariantsTask(result: Any?): Any? {
        val holder = owner as SearchModel
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = holder.repository
            val itemId = (argument as Item).id
            started = true
            outcome = repository.loadItem(itemId, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val response = outcome as AuthResult) {
            is Success -> {
                val item = response.value as Item
                // An item with three variants is stored whole in the picker state. An item with
                // exactly one goes into a VariantSelection built from the first of the variant list.
                holder.state.update {
                    // Several variants open the picker; a single one is selected directly.
                    if (item.variants.size > 1) {
                        ItemPickerUiState.`copy$default`(it, null, false, false, null, null, 0, false, false, null, item, null, null, 3327)
                    } else {
                        ItemPickerUiState.`copy$default`(
                            it, null, false, false, null, null, 0, false, false, null, null,
                            VariantSelection(item, item.variants.first() as ItemVariant), null, 2815
                        )
                    }
                }
                Unit
            }
            is FailureResult -> {
                holder.state.update {
                    ItemPickerUiState.`copy$default`(
                        it, null, false, false, null, null, 0, false, false, null, null, null,
                        response.error.message, 1791
                    )
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Prints labels for a LabelPrintRequest and turns the returned PDF into a shared file in
     * LabelPrintState.
     */
    private fun printLabelsTask(result: Any?): Any? {
        val holder = owner as LotScannerViewModel
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val client = holder.repository
            val request = argument as LabelPrintRequest
            started = true
            // An empty label list makes a validation FailureResult locally without calling withContext.
            // It then flows through the same failure handling below, so its text becomes the shown
            // message.
            outcome = if (request.items.isEmpty()) {
                FailureResult(ApiError(ErrorKind.VALIDATION, "Pick at least one label to print"))
            } else {
                CoroutineTaskCalls.withContext(client.ioContext as CoroutineContext, ApiRequestTask(client, request, null, 14), this)
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val value = outcome as AuthResult) {
            is Success -> {
                val pdfBytes = value.value as ByteArray
                // The PDF bytes are saved with PdfExporter.save using Labels as both names. A
                // saved file goes into state as a SharedFile. An export failure writes its message
                // exactly as a request failure does.
                when (val export = PdfExporter.save(holder.analytics.context, "Labels", "Labels", pdfBytes)) {
                    is ExportSuccess -> {
                        holder.state.update {
                            LabelPrintState.copy(
                                it, null, null, false, null, null, null, false, null, null, null, null,
                                false, false, false, null, export.value as SharedFile, null, null, 221183
                            )
                        }
                        Unit
                    }
                    is ExportFailure -> {
                        holder.state.update {
                            LabelPrintState.copy(
                                it, null, null, false, null, null, null, false, null, null, null, null,
                                false, false, false, export.message, null, null, null, 237567
                            )
                        }
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is FailureResult -> {
                holder.state.update {
                    LabelPrintState.copy(
                        it, null, null, false, null, null, null, false, null, null, null, null,
                        false, false, false, value.error.message, null, null, null, 237567
                    )
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Unlike most tasks, argument is the holder and owner is the Context used by
     * GoogleSignInHelper's signIn.
     */
    private fun loadShareTask(result: Any?): Any? {
        val holder = argument as ShareHolder
        val state = holder.state
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val signInClient = GoogleSignInHelper
            val context = owner as Context
            started = true
            outcome = signInClient.signIn(context, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val signInResult = outcome as SignInResult
        // The token is stored on the holder before ApiRequestTask is launched with it (passing
        // true). That task is only launched on success.
        if (signInResult is SignInSuccess) {
            val token = signInResult.idToken
            holder.pendingIdToken = token
            holder.launch(MultiStepSuspendLambda(holder, token, null, 19).asTask(), true)
            return Unit
        }
        // Cancellation is matched by equality with the SignInCancelled object. Both cancellation
        // and SignInError write a copy of the current AuthUiState, and only the error case carries
        // a message. Any other SignInResult throws NoWhenBranchMatchedException.
        if (signInResult == SignInCancelled) {
            state.value = AuthUiState.copy(state.value, null, null, false, null, null, 51)
            return Unit
        }
        if (signInResult is SignInError) {
            val message = signInResult.message
            state.value = AuthUiState.copy(state.value, null, null, false, message, null, 51)
            return Unit
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Fetches one customer by id through client.request with the CustomerResponse serializer,
     * CustomerMapping.DEFAULT and an ApiLookupTask. On success, the loaded Customer is stored in
     * CustomerDetailState.
     */
    private fun saveCustomerTask(result: Any?): Any? {
        val holder = owner as CustomerHolder
        val state = holder._uiState
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val client = holder.customerRepository
            val customerId = argument as String
            started = true
            outcome = client.request(
                CustomerResponse.serializer(), CustomerMapping.DEFAULT, ApiLookupTask(client, customerId, null, 12), this
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val response = outcome as AuthResult) {
            is Success -> {
                state.update { CustomerStates.copy(it, response.value as Customer, false, null, 4) }
                Unit
            }
            is FailureResult -> {
                // A failure only shows its message while no customer is loaded. If one is already
                // present, the message is null, so a failed reload keeps the existing customer on
                // screen without an error.
                state.update {
                    CustomerStates.copy(
                        it, null, false, if (it.customer == null) response.error.message else null, 1
                    )
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Loads the first page of lots for the query, filters and category captured in argument. The
     * state written afterwards is the current one from update, not that snapshot.
     */
    private fun loadLotsTask(result: Any?): Any? {
        val current = argument as LotListState
        val holder = owner as LotListViewModel
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val client = holder.client
            val query = current.query
            // A blank query is sent as a null search, so a query of three spaces searches the same
            // as no query at all.
            val search = if (query.isBlank()) null else query
            val filters = current.statuses
            val category = current.warehouseFilter
            started = true
            outcome = client.requestPage(
                LotDto.serializer(), LotPageMapping.DEFAULT,
                ApiQueryTask(client, search, filters, category, 1, null), this
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val response = outcome as AuthResult
        holder.state.update {
            when (response) {
                is Success -> {
                    val page = response.value as Paged<*>
                    // Success replaces the list with page.items and takes hasMore from the page.
                    // Failure keeps the current lots and only sets the response message when no
                    // lots are shown yet. Otherwise it keeps the existing error.
                    LotListState.copy(
                        it, page.items, false, false, false, null, 1, page.hasMore,
                        null, null, null, null, null, null, 8072
                    )
                }
                is FailureResult -> LotListState.copy(
                    it, null, false, false, false,
                    if (it.lots.isEmpty()) response.error.message else it.error,
                    0, false, null, null, null, null, null, null, 8169
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    /**
     * Delegates entirely to holder.select with the lot id. Apart from the suspension check, its
     * return is ignored, and the task always yields Unit.
     */
    private fun toggleProfileTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val holder = owner as LotListViewModel
            val lotId = argument as String
            started = true
            if (holder.select(lotId, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun deleteSeriesTask(result: Any?): Any? {
        // The series is read from argument on every entry, so its documentType is still available
        // when a failure is handled after a resume.
        val series = argument as NumberSeries
        val holder = owner as SeriesViewModel
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = holder.repository
            val seriesId = series.id
            started = true
            outcome = repository.deleteSeries(seriesId, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val response = outcome as AuthResult) {
            is Success -> {
                holder.state.update {
                    SeriesUiState.copy(it, null, null, null, null, null, 0, null, false, false, false, null, null, null, 30719)
                }
                Unit
            }
            is FailureResult -> {
                holder.state.update {
                    // ErrorText.resolve gets the error and a fallback sentence that starts with
                    // the document type's display name. If displayName returned Invoices, the
                    // sentence would begin Invoices numbering is used by your GST registrations.
                    SeriesUiState.copy(
                        it, null, null, null, null, null, 0, null, false, false, false,
                        ErrorText.resolve(
                            response.error,
                            SeriesColor.beautify(series.docType) +
                                " numbering is used by your GST registrations, so this series can't be deleted."
                        ),
                        null, null, 59391
                    )
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Loads one series by id and copies its prefix, suffix, digit count, default flag and next
     * number into the edit form. The next number is converted with toString, so 42 becomes the
     * text 42.
     */
    private fun applyLookupTask(result: Any?): Any? {
        val holder = owner as SeriesViewModel
        val state = holder.state
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = holder.repository
            val seriesId = argument as String
            started = true
            outcome = repository.loadSeries(seriesId, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val response = outcome as AuthResult) {
            is Success -> {
                state.update {
                    val series = response.value as NumberSeries
                    SeriesUiState.copy(
                        it, null, null, series, series.prefix, series.suffix, series.padding,
                        series.nextNumber.toString(), series.resetYearly, false, false, null, null, null, 64525
                    )
                }
                Unit
            }
            is FailureResult -> {
                state.update {
                    val error = response.error
                    SeriesUiState.copy(
                        it, null, null, null, null, null, 0, null, false, false, false,
                        ErrorText.resolve(error, error.message), null, null, 61437
                    )
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Creates a series from the NewSeriesRequest and hands the result to
     * SeriesViewModel.applyResult. It supplies a duplicate-series sentence built from the
     * request's document type display name.
     */
    private fun createNumberSeriesTask(result: Any?): Any? {
        val request = argument as NewSeriesRequest
        val holder = owner as SeriesViewModel
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = holder.repository
            started = true
            outcome = repository.createNumberSeries(request, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val response = outcome as AuthResult
        holder.state.update {
            SeriesViewModel.reduceState(
                holder, it, response,
                DocTypeLabels.pluralLabel(request.docType) + " already have a number series. Edit that one instead."
            )
        }
        return Unit
    }

    /**
     * Posts an OpeningStockRequest through client.request with the Int serializer and
     * SeedMapping.DEFAULT, then reports the result in OpeningStockState.
     */
    private fun seedLinesTask(result: Any?): Any? {
        val holder = owner as OnlinePaymentsViewModel
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val client = holder.apiClient
            val request = argument as OpeningStockRequest
            started = true
            outcome = client.request(
                Int.serializer(), SeedMapping.DEFAULT, MultiStepSuspendLambda(client, request, null, 15).asTask(), this
            )
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val response = outcome as AuthResult) {
            is Success -> {
                holder.stockFlow.update {
                    // On success the pending map is reset to empty and the message embeds
                    // response.value, so a value of 12 reads Seeded 12 lines.
                    OpeningStockState.copy(
                        it, null, null, null, null, null, emptyMap<Any?, Any?>(), false, false, null, 0,
                        false, false, false, null, "Seeded " + response.value + " lines", 14303
                    )
                }
                // The reload only runs on success, and only after the state update above.
                holder.save()
                Unit
            }
            is FailureResult -> {
                holder.stockFlow.update {
                    OpeningStockState.copy(
                        it, null, null, null, null, null, null, false, false, null, 0,
                        false, false, false, response.error.message, null, 22527
                    )
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Like invokeOwnerTask, but argument itself, not an unwrapped value, is passed to owner as the
     * function's first parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invokeRequestTask(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        val block = owner as Function2<Any?, Any?, Any?>
        started = true
        return block.invoke(argument, this)
    }

    /**
     * Handles index 29 and every unlisted index. Success builds a brand-new ProductState from the
     * details and drops the previous state. Failure copies the current state and only changes the
     * message.
     */
    private fun loadProductTask(result: Any?): Any? {
        val holder = owner as PaymentViewModel3
        val outcome: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtils.throwOnFailure(result)
            val repository = holder.repository
            val productId = argument as String
            started = true
            outcome = repository.loadPayment(productId, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return when (val response = outcome as AuthResult) {
            is Success -> {
                holder.state.update { ProductState(response.value as ProductDetails, false, null) }
                Unit
            }
            is FailureResult -> {
                holder.state.update { ProductStates.copy(it, false, response.error.message) }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
