/*
 * What ActionInvoker3's kinds name and no class of this version defines, written from what the kinds read and call.
 * Its kinds run on this version's view models where the copy masks match (the tax-rate form on TaxRateFormViewModel,
 * the stock list on app.screens.FormViewModel, sign-up on account.SignupViewModel, the setup on SetupViewModel, the
 * send-statement sheet on LedgerFilterViewModel): the static copies of their Kotlin states and the launched jobs
 * (SaveJob, DeleteRateJob, SubmitJob, SetupLoadJob, LoadMoreJob) hand on to those view models' own work. Written here
 * besides: another version's holders (reset, refresh, sync list, e-way form: its state is ViewEffectCollectorModels.kt's ProductState) and Room 2.7's database close (its
 * connection manager, pool and handle), which this build's Room 2.6.1 lacks.
 */
package unnamed

import account.SignupUiState
import account.SignupViewModel
import account.SubmitSignupRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screens.FormViewModel
import app.screens.StockListUiState
import app.tax.DeleteTaxRateAction
import app.tax.SaveTaxRateAction
import app.tax.TaxRateFormViewModel
import dto.SignupRequest
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import setup.SetupDraft
import taxrate.TaxRateBody

/** Kind 2: a holder another version's screen resets. */
interface ResettableHolder {
    fun reset()
}

/** Kinds 17 and 18: a holder another version's screens refresh. */
interface RefreshableHolder {
    fun refresh()
}

/** The default kind: a view model another version's screen refreshes. */
interface RefreshViewModel {
    fun refresh()
}

/** Kind 3: Room 2.7's database close: its scope, its invalidation listening and its connection manager. */
abstract class DatabaseManager {
    @JvmField var scope: CoroutineScopeImpl? = null
    @JvmField var connection: FileAttributes? = null

    abstract fun stopListening()
}

/** Room 2.7's connection manager, as much as the close reads: its pool and its open handle. */
class FileAttributes(@JvmField val pool: ConnectionPool, @JvmField val handle: ConnectionHandle?)

/** Room 2.7's connection pool. */
interface ConnectionPool {
    fun close()
}

/** Room 2.7's open connection handle. */
interface ConnectionHandle : Closeable

/** Kind 10: the sign-up state's copy (account.SignupUiState): a set bit of mask keeps that field. */
object SignupStates {
    @JvmStatic
    fun copy(
        s: SignupUiState, config: Any?, name: String?, email: String?, password: String?, orgName: String?, fieldErrors: Map<*, *>?,
        error: String?, submitting: Boolean, mask: Int,
    ): SignupUiState {
        @Suppress("UNCHECKED_CAST")
        return s.copy(
            name = if (keeps(mask, 1)) s.name else name!!, email = if (keeps(mask, 2)) s.email else email!!,
            password = if (keeps(mask, 3)) s.password else password!!, orgName = if (keeps(mask, 4)) s.orgName else orgName!!,
            fieldErrors = if (keeps(mask, 5)) s.fieldErrors else fieldErrors as Map<String, String>,
            error = if (keeps(mask, 6)) s.error else error, submitting = if (keeps(mask, 7)) s.submitting else submitting,
        )
    }
}

/** Kind 13: the stock list state's copy (app.screens.StockListUiState): a set bit of mask keeps that field. */
object StockListStates {
    @JvmStatic
    fun copy(
        s: StockListUiState, positions: List<*>?, loading: Boolean, refreshing: Boolean, error: String?, query: String?, page: Int,
        hasMore: Boolean, loadingMore: Boolean, warehouseFilter: String?, mask: Int,
    ): StockListUiState {
        @Suppress("UNCHECKED_CAST")
        return s.copy(
            positions = if (keeps(mask, 0)) s.positions else positions as List<app.inventory.StockPosition>,
            loading = if (keeps(mask, 1)) s.loading else loading, refreshing = if (keeps(mask, 2)) s.refreshing else refreshing,
            error = if (keeps(mask, 3)) s.error else error, query = if (keeps(mask, 4)) s.query else query!!,
            page = if (keeps(mask, 5)) s.page else page, hasMore = if (keeps(mask, 6)) s.hasMore else hasMore,
            loadingMore = if (keeps(mask, 7)) s.loadingMore else loadingMore,
            warehouseFilter = if (keeps(mask, 8)) s.warehouseFilter else warehouseFilter,
        )
    }
}

/** Kinds 15 and 16: the tax rates offered as quick picks (the form's chips). */
object RateRules {
    @JvmField val defaults: List<Int> = listOf(0, 5, 12, 18, 28)
}

/** Kinds 10 and 15: a form's save, by kind: 15 the sign-up request, 17 the tax rate. */
class SaveJob(private val owner: Any?, private val request: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            15 -> { -> SubmitSignupRunner(owner as SignupViewModel, request as SignupRequest).run() }
            17 -> { -> SaveTaxRateAction(owner as TaxRateFormViewModel, request as TaxRateBody).invoke(scope) }
            else -> throw IllegalStateException("No save of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 16: the tax rate's delete. */
class DeleteRateJob(private val owner: TaxRateFormViewModel, private val id: String, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { DeleteTaxRateAction(owner, id).invoke(scope) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kinds 8 and 20: a draft's send, by kind: 14 the setup's business draft, 23 the new transfer (TransferCreateViewModel). */
class SubmitJob(private val owner: Any?, private val draft: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            14 -> { -> (owner as SetupViewModel).submit(draft as SetupDraft) }
            23 -> { -> (owner as ValidationModel).submit(draft as ProfileDraft) }
            else -> throw IllegalStateException("No submit of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 6: the setup's skip request (its state copy is SetupViewModel.skip's). */
class SetupLoadJob(private val owner: SetupViewModel, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { owner.sendSkip() }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 13: the stock list's next page, read from the page the snapshot holds. */
class LoadMoreJob(
    private val owner: FormViewModel, private val page: Int, private val current: StockListUiState, completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { app.screens.readStockPage(owner, current, page) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 20: one amount line as typed (the new transfer's line: its item and quantity, TransferLine). */
open class LineItemInput(@JvmField val label: String, @JvmField val amount: String) : RecordItem(label)

/** Kind 20: one amount line as sent. */
class LineItem @JvmOverloads constructor(
    @JvmField val amount: Double, @JvmField val label: String,
    // The new challan's line (ListUiState's lines): its item variant [id], the [quantity] typed, the item's name as [label].
    @JvmField val id: String = "", @JvmField val quantity: String = "",
)

/** Kind 20: the transfer sent: from (name), to (description), its note and its lines. */
class ProfileDraft(@JvmField val name: String, @JvmField val description: String, @JvmField val note: String?, @JvmField val lines: List<Any?>)

/**
 * Kinds 21–26: another version's e-way form; its dispatch and receipt and its reset are its own. ScreenActionHandler's
 * kind 23 runs its checked dispatch through [runSuspend] and the suspending [dispatch].
 */
abstract class ProductHolder(@JvmField val state: MutableStateFlow<Any?>) : ViewModel() {
    abstract fun dispatch(effect: ProductEffect)

    abstract fun runAction(action: ProductAction, effect: ProductEffect)

    abstract fun reset()

    abstract suspend fun perform(action: ProductAction)

    /** Runs [task] in the holder's scope. */
    fun runSuspend(task: suspend () -> Unit) {
        viewModelScope.launch { task() }
    }

    abstract suspend fun dispatch(payload: RequestPayload?)
}

/** The e-way form's actions. */
enum class ProductAction { DISPATCH, RECEIVE }

/** The loaded transfer: the actions it allows and whether its goods are available (ScreenActionHandler reads them as actions and inStock). */
class ProductDetails(@JvmField val flags: Set<ProductAction>, @JvmField val available: Boolean) {
    @JvmField val actions: Set<ProductAction> = flags
    @JvmField val inStock: Boolean = available
}

/** The e-way form's action run, by kind: 1 dispatch, 2 receipt. */
class ProductEffect(private val owner: ProductHolder, completion: Continuation<*>?, private val kind: Byte) :
    Function1<Continuation<Unit>, Any?> {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { owner.perform(if (kind.toInt() == 1) ProductAction.DISPATCH else ProductAction.RECEIVE) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kinds 27 and 28: another version's paged list; its start and its page reads are its own. */
abstract class SyncViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(SyncState(emptyList(), false, false, null, 1, false))

    abstract fun start()

    abstract suspend fun loadPage(tick: Int)
}

/** Its state: the rows, paused (the first load), running (a next page), the error, the page read and whether more remain. */
class SyncState(
    @JvmField val items: List<Any?>,
    @JvmField val paused: Boolean,
    @JvmField val running: Boolean,
    @JvmField val error: String?,
    @JvmField val tick: Int,
    @JvmField val active: Boolean,
) {
    companion object {
        /** Its copy: a set bit of mask keeps that field. */
        @JvmStatic
        fun copy(s: SyncState, items: List<Any?>?, paused: Boolean, running: Boolean, error: String?, tick: Int, active: Boolean, mask: Int) =
            SyncState(
                if (keeps(mask, 0)) s.items else items!!, if (keeps(mask, 1)) s.paused else paused,
                if (keeps(mask, 2)) s.running else running, if (keeps(mask, 3)) s.error else error,
                if (keeps(mask, 4)) s.tick else tick, if (keeps(mask, 5)) s.active else active,
            )
    }
}

/** Kind 28: the next page's read. */
class SyncJob(private val owner: SyncViewModel, private val tick: Int, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { owner.loadPage(tick) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
