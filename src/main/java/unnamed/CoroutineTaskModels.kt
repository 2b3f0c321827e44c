/*
 * CoroutineTask's types and small helpers that no file of the tree defines, written from what its kinds read and
 * call. Where a kind is this version's job under another name, the name points at it: kind 2 is the business
 * deletion's code check (ProductFormHolder, DeleteBusinessUiState), 6 and 7 the expense detail's delete snackbar and
 * delete (ExpenseDetailViewModel, ExpenseDetailUiState), 8 the expense list's first page (ReportsViewModel), 12 the
 * Glance receiver's update, 14 the item form's load (ItemFormViewModel, ItemFormUiState), 18 the labels PDF
 * (LotScannerViewModel, ScannerState), 22 and 23 the lots list (LotListViewModel), 24 to 26 the number series
 * delete, load and create (NumberSeriesViewModel, NumberSeriesFormUiState) and 27 the opening-stock seed
 * (OnlinePaymentsViewModel, OpeningStockUiState). The copy helpers copy those states field by field by mask, as the
 * first commit's copy$default does; where the first commit's copy takes no value for a boolean field (the number
 * series form's loading and deleted, the expense detail's deleted, the item form's saving) a cleared bit sets the
 * value its job sets. A suspending call the bundle makes with its own continuation goes through callSuspend
 * (SuspendStateMachine2Models.kt), which runs the suspend function on that continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import account.InvoiceModel
import account.LoginViewModel
import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import app.session.OrgSummary
import auth.GoogleSignInHelper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.bulkpayment.PaymentDetailUiState
import app.customer.Customer
import app.customer.CustomerApi
import app.customer.CustomerDto
import app.customer.toCustomer
import app.customer2.CustomerDetailState
import app.expense.ExpenseDetailUiState
import app.documents.DocumentListUiState
import app.documents.DocumentRepository
import app.invoice3.InvoiceViewModel3
import invoice.document.DocumentKind
import invoice.document.DocumentSummary
import invoice.document.PartyNameResolver
import app.item.detail.BranchHolder
import app.item.detail.ItemFormUiState
import invoice.data.item.Item
import invoice.data.item.ItemVariantDto
import invoice.data.item.listItems
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import network.Paged
import app.numberseries.NumberSeriesCreateBody
import app.numberseries2.NumberSeriesFormUiState
import app.numberseries.NumberSeries
import app.numberseries.SeriesColor
import app.numberseries.ui.resolveErrorMessage
import app.profile.DeleteBusinessUiState
import app.profile.OnboardingStep
import app.repository.ApiRepository
import expense.Expense
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import network.Envelope
import okhttp3.ResponseBody
import profile.DeletionConfirmBody
import retrofit2.Response
import app.expense.deleteExpense as deleteExpenseCall
import app.numberseries2.createNumberSeries as createSeriesCall
import app.numberseries2.fetchDetail as fetchSeriesCall
import app.numberseries2.fetchProfile as deleteSeriesCall
import invoice.data.item.fetchDetail as fetchItemCall
import payment.fetchDetail as fetchPaymentCall

// Library calls the bundle makes with its own continuation.

/** Kinds 3, 8, 9, 10, 15 and 16: collects [this] flow into [collector] on the bundle's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    completion.callSuspend { (this as Flow<Any?>).collect(collector) }

/** Kind 0: kotlinx's list flow, emitting each element of the list into the collector. */
object ListEmitter {
    val instance: ListEmitter get() = this

    fun emitAll(items: List<*>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        completion.callSuspend { for (item in items) collector.emit(item) }
}

/** Kind 9: a flow forwarded value by value into [target]. */
class ForwardingCollector(private val target: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

/** Kind 10: a flow sent value by value into the producer's channel (channelFlow's collect). */
class ChannelForwarder(private val scope: ProducerScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** Kind 19: Compose's text input start, which only ends by cancellation. */
object TextInputCalls {
    fun startInputMethod(session: PlatformTextInputSession, request: PlatformTextInputMethodRequest, completion: Continuation<Any?>): Any? =
        completion.callSuspend { session.startInputMethod(request) }
}

/** Kind 12: Glance's receiver bookkeeping for [receiver]'s widget. */
fun GlanceAppWidgetManager.updateReceiver(receiver: GlanceAppWidgetReceiver, widget: GlanceAppWidget, completion: Continuation<Any?>): Any? =
    completion.callSuspend { updateReceiver(receiver, widget) }

/**
 * Kind 11 is another Glance version's session close: its session manager's scope kept the open sessions by key
 * (a), and a session its event channel (c), its open flag (b) and the deferred its close completes (j). This
 * build's Glance (1.1) keeps them private (SessionManagerScope.closeSession does the same), so the kind reads these.
 */
class GlanceSessionScope(@JvmField val a: MutableMap<String, Any?>)

class GlanceSession(
    @JvmField val b: java.util.concurrent.atomic.AtomicBoolean,
    @JvmField val c: kotlinx.coroutines.channels.SendChannel<Any?>,
    @JvmField val j: kotlinx.coroutines.CompletableDeferred<Any?>,
)

/** Kind 6: the snackbar showing [message]. */
object SnackbarCalls {
    fun showSnackbar(state: SnackbarHostState, message: String, completion: Continuation<Any?>, mask: Int): Any? =
        completion.callSuspend { state.showSnackbar(message) }
}

/** Kind 18: [block] run in [context]; kind 5: [block] in a coroutine scope. */
object CoroutineTaskCalls {
    fun withContext(context: CoroutineContext, block: suspend () -> Any?, completion: Continuation<Any?>): Any? =
        completion.callSuspend { kotlinx.coroutines.withContext(context) { block() } }

    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        completion.callSuspend { kotlinx.coroutines.coroutineScope(block) }
}

/**
 * Kind 5 is Compose foundation's drag detection for a draggable node: in a coroutine scope, the pointer input
 * scope's drags are detected (detectDragGestures with the touch-slop wait and the orientation lock) and each
 * gesture's start, moves, end (with the velocity the shared VelocityTracker measured) and cancel go to the node.
 * The node's side is private to the library: ScannerController names what the callbacks hand it.
 */
interface ScannerController {
    val orientationLock: Orientation?

    fun onDragStarted(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onDragStopped(velocity: Velocity)

    fun onDragCancelled()

    fun startDragImmediately(): Boolean
}

/** Kind 5's drag start: the down pointer is tracked and the node told where the drag began. */
class ControllerCallback(private val controller: ScannerController, private val tracker: VelocityTracker, private val kind: Int) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Offset) {
        tracker.addPointerInputChange(down)
        controller.onDragStarted(down.position)
    }
}

/** Kind 5's drag end: the node gets the velocity measured over the gesture. */
class RefCallback(private val tracker: VelocityTracker, private val controller: ScannerController, private val kind: Int) :
    (PointerInputChange) -> Unit {
    override fun invoke(up: PointerInputChange) {
        tracker.addPointerInputChange(up)
        val velocity = tracker.calculateVelocity()
        tracker.resetTracking()
        controller.onDragStopped(velocity)
    }
}

/** Kind 5's drag cancel (0) and whether to wait for the touch slop (1). */
class ControllerAction(private val controller: ScannerController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) controller.onDragCancelled() else !controller.startDragImmediately()
}

/** Kind 5's drag move: the change is tracked and the node moved by the drag amount. */
class RefAction(private val tracker: VelocityTracker, private val controller: ScannerController, private val kind: Int) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        tracker.addPointerInputChange(change)
        controller.onDrag(dragAmount)
    }
}

/** Kind 5's detection loop over [scope]'s pointer input. */
class ScannerLoop(
    private val controller: ScannerController, private val scope: PointerInputScope, private val onDragStart: Any?,
    private val onDragEnd: Any?, private val onDragCancel: Any?, private val shouldAwaitTouchSlop: Any?, private val onDrag: Any?,
    completion: Continuation<Any?>?, private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = scope.detectDragGestures(
        onDragStart as (PointerInputChange, PointerInputChange, Offset) -> Unit,
        onDragEnd as (PointerInputChange) -> Unit,
        onDragCancel as () -> Unit,
        shouldAwaitTouchSlop as () -> Boolean,
        controller.orientationLock,
        onDrag as (PointerInputChange, Offset) -> Unit,
    )
}

/** The context the client's requests run in. */
val ApiRepository.ioContext: CoroutineContext get() = Dispatchers.IO

// Kind 2: the business deletion's code check.

/** Verifies the deletion code [code] and deletes the business (DeleteBusinessCodeJob's request). */
fun ApiRepository.delete(code: String, completion: Continuation<Any?>): Any? =
    completion.callSuspend {
        safeApiCall(json, Envelope.serializer(JsonElement.serializer())) { (api as AccountService).deleteBusiness(DeletionConfirmBody(code)) }
    }

object DeleteUiState {
    fun copy(
        s: DeleteBusinessUiState, step: OnboardingStep?, sentTo: String?, expiresInMinutes: Int?, code: String?, sending: Boolean,
        deleting: Boolean, error: String?, codeError: String?, mask: Int,
    ): DeleteBusinessUiState = s.copy(
        step = if (keeps(mask, 0)) s.step else step!!,
        sentTo = if (keeps(mask, 1)) s.sentTo else sentTo,
        expiresInMinutes = if (keeps(mask, 2)) s.expiresInMinutes else expiresInMinutes,
        code = if (keeps(mask, 3)) s.code else code!!,
        sending = if (keeps(mask, 4)) s.sending else sending,
        deleting = if (keeps(mask, 5)) s.deleting else deleting,
        error = if (keeps(mask, 6)) s.error else error,
        codeError = if (keeps(mask, 7)) s.codeError else codeError,
    )
}

// Kinds 6, 7 and 8: the expense detail's delete and the expense list.

fun ApiRepository.deleteExpense(id: String, completion: Continuation<Any?>): Any? = completion.callSuspend { deleteExpenseCall(id) }

/** The expense detail's state; its copy takes no value for deleted, which a cleared bit 6 sets. */
object ExpenseStates {
    fun copy(
        s: ExpenseDetailUiState, expense: Expense?, vendorName: String?, loading: Boolean, error: String?, deleting: Boolean,
        deleteError: String?, mask: Int,
    ): ExpenseDetailUiState = s.copy(
        expense = if (keeps(mask, 0)) s.expense else expense,
        vendorName = if (keeps(mask, 1)) s.vendorName else vendorName,
        loading = if (keeps(mask, 2)) s.loading else loading,
        error = if (keeps(mask, 3)) s.error else error,
        deleting = if (keeps(mask, 4)) s.deleting else deleting,
        deleteError = if (keeps(mask, 5)) s.deleteError else deleteError,
        deleted = if (keeps(mask, 6)) s.deleted else true,
    )
}

// Kinds 3 and 4: a sales document list's first page and its customer names (QuoteListViewModel).

/** Kind 3's first page of [kind] documents matching [query] (none when null; DocumentRepository.search); this version's search takes no [filter]. */
fun DocumentRepository.observe(kind: DocumentKind, page: Int, query: String?, filter: Any?): Flow<Result> = search(kind, page, query.orEmpty())

/** Kind 4's names of the party ids (the repository's resolver, bound to the session's business). */
@Suppress("UNCHECKED_CAST")
fun PartyNameResolver.findNames(ids: Collection<*>, completion: Continuation<Any?>): Any? =
    completion.callSuspend { resolveNames(ids as Collection<String>) }

object PartyListState {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun copy(
        s: DocumentListUiState, items: List<*>?, partyNames: Map<*, *>?, loading: Boolean, refreshing: Boolean, error: String?,
        forbidden: Boolean, query: String?, page: Int, hasMore: Boolean, loadingMore: Boolean, mask: Int,
    ): DocumentListUiState = s.copy(
        items = if (keeps(mask, 1)) s.items else items as List<DocumentSummary>,
        partyNames = if (keeps(mask, 2)) s.partyNames else partyNames as Map<String, String>,
        loading = if (keeps(mask, 3)) s.loading else loading,
        refreshing = if (keeps(mask, 4)) s.refreshing else refreshing,
        error = if (keeps(mask, 5)) s.error else error,
        forbidden = if (keeps(mask, 6)) s.forbidden else forbidden,
        query = if (keeps(mask, 7)) s.query else query!!,
        page = if (keeps(mask, 8)) s.page else page,
        hasMore = if (keeps(mask, 9)) s.hasMore else hasMore,
        loadingMore = if (keeps(mask, 10)) s.loadingMore else loadingMore,
    )
}

/**
 * The bundle's first-page collectors: each emitted first page goes to its list; kinds 6, 7 (the expense list), 12 (the
 * customer picker) and 13 (the item list) are the first commit's StateUpdater kinds 6, 7, 16 and 12 (the same writes
 * of the same view models).
 */
class StateCollector(private val holder: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6, 7 -> StateUpdater(holder, kind.toByte()).emit(value)
            12 -> StateUpdater(holder, 16.toByte()).emit(value)
            13 -> StateUpdater(holder, 12.toByte()).emit(value)
        }
    }
}

/** Kind 16's first page of the items matching [query], as a flow of one result (BranchHolder's page of fifty). */
fun ApiRepository.itemPages(page: Int, query: String?): Flow<Result> = flow { emit(listItems(page, 50, query)) }

/** Kind 13: the expense by [id] (ExpenseApi's GET) on the bundle's continuation. */
fun ExpenseApi.getExpense(id: String, completion: Continuation<Any?>): Any? = completion.callSuspend { getExpense(id) }

// Kind 14: the item form's load.

fun ApiRepository.loadItem(id: String, completion: Continuation<Any?>): Any? = completion.callSuspend { fetchItemCall(id) }

/** The item form's state copy, called as ItemEditorState.copy (the first commit's name for it; the type itself is CoroutineStateMachine2's item editor): it takes no value for saving, which a cleared bit 12 clears. */
@Suppress("UNCHECKED_CAST")
fun ItemEditorState.Companion.copy(
    s: ItemFormUiState, name: String?, sku: String?, hsnOrSac: String?, type: String?, unit: String?, sellingPrice: String?,
    purchasePrice: String?, description: String?, barcode: String?, trackInventory: Boolean, editing: Boolean,
    loadingItem: Boolean, error: String?, fieldErrors: Map<*, *>?, savedId: String?, mask: Int,
): ItemFormUiState = s.copy(
    name = if (keeps(mask, 0)) s.name else name!!,
    sku = if (keeps(mask, 1)) s.sku else sku!!,
    hsnOrSac = if (keeps(mask, 2)) s.hsnOrSac else hsnOrSac!!,
    type = if (keeps(mask, 3)) s.type else type!!,
    unit = if (keeps(mask, 4)) s.unit else unit!!,
    sellingPrice = if (keeps(mask, 5)) s.sellingPrice else sellingPrice!!,
    purchasePrice = if (keeps(mask, 6)) s.purchasePrice else purchasePrice!!,
    barcode = if (keeps(mask, 7)) s.barcode else barcode!!,
    description = if (keeps(mask, 8)) s.description else description!!,
    trackInventory = if (keeps(mask, 9)) s.trackInventory else trackInventory,
    editing = if (keeps(mask, 10)) s.editing else editing,
    loadingItem = if (keeps(mask, 11)) s.loadingItem else loadingItem,
    saving = if (keeps(mask, 12)) s.saving else false,
    error = if (keeps(mask, 13)) s.error else error,
    fieldErrors = if (keeps(mask, 14)) s.fieldErrors else fieldErrors as Map<String, String>,
    savedId = if (keeps(mask, 15)) s.savedId else savedId,
)

// Kinds 14, 15 and 19 of the request lambdas, 22's page query, 27's and 21's requests.

/**
 * The bundle's request lambda kind 14 (an R8 group): posts the labels of a LabelRequest (createLabels, answering a
 * Result). Kinds 15 and 19 run as MultiStepSuspendLambda's; its kind 14 posts to createLabel and answers the server's
 * response, while the labels print reads a Result.
 */
class ApiRequestTask(
    private val client: Any?, private val argument: Any?, completion: Continuation<Any?>?, private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (client as ApiRepository).createLabels(argument as LabelRequest)
}

/** Kind 22's lots page: the search, statuses and warehouse of the list, page [page], twenty a page. */
class ApiQueryTask(
    private val client: ApiRepository, private val search: String?, private val statuses: List<*>, private val warehouseId: String?,
    private val page: Int, completion: Continuation<Any?>?,
) : suspend () -> Response<ResponseBody> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Response<ResponseBody> =
        (client.api as InventoryApi).listLots(search, statuses as List<String>, warehouseId, page, 20) as Response<ResponseBody>
}

/** How a request's decoded value becomes the task's value: DEFAULT keeps it as decoded. */
class ValueMapping(private val transform: (Any?) -> Any?) {
    fun map(value: Any?): Any? = transform(value)

    companion object {
        @JvmField val DEFAULT = ValueMapping { it }
    }
}

/** Kind 21's mapping: the decoded customer as the app's Customer. */
object CustomerMapping {
    @JvmField val DEFAULT = ValueMapping { (it as CustomerDto).toCustomer() }
}

/** Kind 21's lookup: the customer by id (CustomerApi's GET). */
class ApiLookupTask(
    private val client: ApiRepository, private val id: String, completion: Continuation<Any?>?, private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (client.api as CustomerApi).fetchCustomer(id)
}

/** Kind 21's state, the customer detail's: the customer, whether it loads and its load error. */
object CustomerStates {
    fun copy(s: CustomerDetailState, customer: Customer?, isLoading: Boolean, loadError: String?, mask: Int): CustomerDetailState = s.copy(
        customer = if (keeps(mask, 0)) s.customer else customer,
        isLoading = if (keeps(mask, 1)) s.isLoading else isLoading,
        loadError = if (keeps(mask, 2)) s.loadError else loadError,
    )
}

// The default kind: the payment detail's load.

fun ApiRepository.loadPayment(id: String, completion: Continuation<Any?>): Any? = completion.callSuspend { fetchPaymentCall(id) }

object ProductStates {
    fun copy(s: PaymentDetailUiState, loading: Boolean, error: String?): PaymentDetailUiState = s.copy(loading = loading, error = error)
}

typealias SeedMapping = ValueMapping
typealias LotPageMapping = ValueMapping

/** The request [task] made by the client, its envelope's data decoded with [serializer] and mapped by [mapping]. */
@Suppress("UNCHECKED_CAST")
fun ApiRepository.request(serializer: KSerializer<*>, mapping: ValueMapping, task: suspend () -> Any?, completion: Continuation<Any?>): Any? =
    completion.callSuspend {
        val result = safeApiCall(json, Envelope.serializer(serializer as KSerializer<Any?>)) { task() as Response<ResponseBody> }
        if (result is Success) Success(mapping.map(result.value)) else result
    }

/** A page of the request [task], its items decoded with [serializer] (a Paged value). */
@Suppress("UNCHECKED_CAST")
fun ApiRepository.requestPage(serializer: KSerializer<*>, mapping: ValueMapping, task: suspend () -> Response<ResponseBody>, completion: Continuation<Any?>): Any? =
    completion.callSuspend {
        val result = safePagedApiCall(json, serializer as KSerializer<Any?>) { task() }
        if (result is Success) Success(mapping.map(result.value)) else result
    }

// Kind 17: an item picked in another version's item search.

/**
 * Kind 17's holder: another version's item search (the first commit's SearchModel, which its DI built over the item
 * repository and ProductFormUpdateFunction hands this kind): the item picker's state, whose variant step and picked
 * item this kind fills once the picked item is loaded.
 */
class SearchModel(@JvmField val repository: ApiRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ItemPickerUiState(emptyList<Any?>(), false, false, null, "", 1, false, false, null, null, null, null))

    /** The query as typed (ProductFormUpdateFunction kind 11 hands it on after the state). */
    @JvmField
    val queryFlow = MutableStateFlow("")

    /** The search again from its first page (ActionInvoker4 kind 1). */
    fun reset() {
        val query = state.value.query
        state.update { ItemPickerUiState.`copy$default`(it, null, it.items.isEmpty(), it.items.isNotEmpty(), null, null, 0, false, false, null, null, null, null, 4081) }
        viewModelScope.launch { loadPage(1, query.takeIf { it.isNotBlank() }) }
    }

    /** Page [page] of the items matching [query] (StateUpdateCoroutine kind 11): page 1 replaces the list, a later page is added. */
    suspend fun loadPage(page: Int, query: String?) {
        val result = repository.listItems(page, 20, query)
        state.update {
            if (result is Success) {
                val paged = result.value as Paged<*>
                val items = if (page == 1) paged.items else it.items + paged.items
                ItemPickerUiState.`copy$default`(it, items, false, false, null, null, paged.page, paged.hasMore, false, null, null, null, null, 3856)
            } else {
                ItemPickerUiState.`copy$default`(it, null, false, false, (result as FailureResult).error.message, null, 0, false, false, null, null, null, null, 3953)
            }
        }
    }
}

/** The item picked, with its variant when it has only one. */
data class PickedItem(@JvmField val item: Item, @JvmField val variant: ItemVariantDto?)

// Kind 18: the labels PDF.

/** The outcome of saving an exported file: the file, or why it couldn't be saved. */
class ExportSuccess(@JvmField val value: Any?)

class ExportFailure(@JvmField val message: String?)

/** Saves an exported PDF to the cache (the build's FileShareHelper) as [fileName].pdf. */
object PdfExporter {
    fun save(context: Context, fileName: String, title: String, bytes: ByteArray): Any =
        try {
            ExportSuccess(FileShareHelper(context).saveToCache(fileName, "pdf", bytes))
        } catch (e: Exception) {
            ExportFailure(e.message)
        }
}

/** The label queue's state (ScannerState, its first eighteen fields): its copy. */
object LabelPrintState {
    @JvmStatic
    fun copy(
        s: ScannerState, mode: ScanMode?, lots: List<*>?, submitting: Boolean, scanStatusMessage: String?, filterText: String?,
        lotFilter: List<*>?, lotRefreshing: Boolean, lotRefreshError: String?, layout: Layout2?, flags: Flags?, labelText: String?,
        scanning: Boolean, fetchingCounts: Boolean, printing: Boolean, printError: String?, printResult: java.io.File?,
        printerName: android.content.Intent?, scanError: ScanError?, mask: Int,
    ): ScannerState = ScannerState.copy(
        s, mode, lots, submitting, scanStatusMessage, filterText, lotFilter, lotRefreshing, lotRefreshError, layout, flags,
        labelText, scanning, fetchingCounts, printing, printError, printResult, printerName, scanError, mask,
    )
}

// Kind 20: the Google sign-in (GoogleSignInRunner's job on the login view model).

/** The account picker's ID token (GoogleSignInHelper) on the bundle's continuation. */
fun GoogleSignInHelper.signIn(context: Context, completion: Continuation<Any?>): Any? = completion.callSuspend { getIdToken(context) }

/** Starts the login with [task]'s answer, the server's message shown on failure when [useServerMessage]. */
fun LoginViewModel.launch(task: suspend () -> Any?, useServerMessage: Boolean) = runAction({ task() as AuthResult }, useServerMessage)

/** The login screen's state; its copy takes no value for loginSuccess, which a cleared bit 4 sets. */
object AuthUiState {
    @Suppress("UNCHECKED_CAST")
    fun copy(s: InvoiceModel, userName: String?, password: String?, isLoading: Boolean, error: String?, organizations: List<*>?, mask: Int): InvoiceModel =
        s.copy(
            userName = if (keeps(mask, 0)) s.userName else userName!!,
            password = if (keeps(mask, 1)) s.password else password!!,
            isLoading = if (keeps(mask, 2)) s.isLoading else isLoading,
            error = if (keeps(mask, 3)) s.error else error,
            loginSuccess = if (keeps(mask, 4)) s.loginSuccess else true,
            organizations = if (keeps(mask, 5)) s.organizations else organizations as List<OrgSummary>?,
        )
}

// Kind 27: the opening-stock seed.

/** The opening-stock screen's state flow, typed (OnlinePaymentsViewModel keeps it raw). */
@Suppress("UNCHECKED_CAST")
val OnlinePaymentsViewModel.stockFlow: MutableStateFlow<OpeningStockUiState> get() = stateFlow as MutableStateFlow<OpeningStockUiState>

// Kind 23: the lots list's open.

fun LotListViewModel.select(lotId: String, completion: Continuation<Any?>): Any? = completion.callSuspend { select(lotId) }

// Kinds 24 to 26: the number series delete, load and create.

fun ApiRepository.deleteSeries(id: String, completion: Continuation<Any?>): Any? = completion.callSuspend { deleteSeriesCall(id) }

fun ApiRepository.loadSeries(id: String, completion: Continuation<Any?>): Any? = completion.callSuspend { fetchSeriesCall(id) }

fun ApiRepository.createNumberSeries(body: NumberSeriesCreateBody, completion: Continuation<Any?>): Any? =
    completion.callSuspend { createSeriesCall(body) }

/** An error's message for the form: [fallback] where the server reports a conflict. */
object ErrorText {
    fun resolve(error: ErrorInfo, fallback: String): String = error.resolveErrorMessage(fallback)
}

/**
 * The number series form's state. Its copy takes no value for editing (never changed), loading (a cleared bit 1
 * ends it) and deleted (a cleared bit 15 sets it).
 */
object SeriesUiState {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(
        s: NumberSeriesFormUiState, docType: SeriesColor?, availableDocTypes: List<*>?, original: NumberSeries?, prefix: String?,
        suffix: String?, padding: Int, nextNumberText: String?, resetYearly: Boolean, saving: Boolean, deleting: Boolean,
        error: String?, fieldErrors: Map<*, *>?, savedId: String?, mask: Int,
    ): NumberSeriesFormUiState = s.copy(
        loading = if (keeps(mask, 1)) s.loading else false,
        docType = if (keeps(mask, 2)) s.docType else docType,
        availableDocTypes = if (keeps(mask, 3)) s.availableDocTypes else availableDocTypes as List<SeriesColor>,
        original = if (keeps(mask, 4)) s.original else original,
        prefix = if (keeps(mask, 5)) s.prefix else prefix!!,
        suffix = if (keeps(mask, 6)) s.suffix else suffix!!,
        padding = if (keeps(mask, 7)) s.padding else padding,
        nextNumberText = if (keeps(mask, 8)) s.nextNumberText else nextNumberText!!,
        resetYearly = if (keeps(mask, 9)) s.resetYearly else resetYearly,
        saving = if (keeps(mask, 10)) s.saving else saving,
        deleting = if (keeps(mask, 11)) s.deleting else deleting,
        error = if (keeps(mask, 12)) s.error else error,
        fieldErrors = if (keeps(mask, 13)) s.fieldErrors else fieldErrors as Map<String, String>,
        savedId = if (keeps(mask, 14)) s.savedId else savedId,
        deleted = if (keeps(mask, 15)) s.deleted else true,
    )
}
