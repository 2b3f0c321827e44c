/*
 * What LambdaHolder's kinds name and no class of this version defines, written from what the kinds call: the empty
 * pause-or-dispose result of its resume effects (kinds 2, 3, 5–8, 10–14, 17, 18, 20–22, 24, 25, 28 and the default:
 * a reload each time the screen resumes), the view models of another version whose reload those effects call, the
 * I/O stop flag (16), the adjustments list's row key and row (4, which AdjustmentScreens' list runs) and another
 * version's inventory hub (24: its session, state and loads). Only kinds 3 and 4 are constructed in this version.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.session.Permissions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A resume effect's result (onPauseOrDispose { }): nothing to undo when the screen pauses or leaves. */
class PendingResult : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Unit
}

/** Kind 5's card screen, reloaded on resume. */
interface CardViewModel {
    fun refresh()
}

/** Kind 6's progress screen, reloaded on resume. */
interface ProgressController {
    fun refresh()
}

/**
 * Kind 8's settings screen: its job starts again on resume. BillingActionLambda kind 0 pages its list ([state], a
 * SettingsState) and reads the next page through TickAction kind 3 ([loadPage]).
 */
abstract class SettingsViewModel : ViewModel() {
    abstract fun restartJob()

    @JvmField
    val state = MutableStateFlow<Any?>(SettingsState(null, null))

    abstract suspend fun loadPage(page: Int)
}

/**
 * Kind 10's payments screen, reset on resume; its state is what ViewEffectCollector kind 3 rewrites. BillingActionLambda
 * kinds 5-13 run the challan detail's operations on it: [state] (the same flow) holds a PaymentState, [pendingId] the
 * challan a conversion waits on.
 */
abstract class PaymentHolder(@JvmField val uiState: MutableStateFlow<Any?>) : ViewModel() {
    abstract fun reset()

    @JvmField
    val state: MutableStateFlow<Any?> = uiState

    @JvmField
    var pendingId: String? = null

    /** Whether the loaded challan's status allows [operation]. */
    abstract fun canPerform(operation: ChallanOperation): Boolean

    /** Runs an allowed operation's call ([block], an IssueChallanLambda) in the view model's scope. */
    abstract fun runOperation(block: Function1<Continuation<Unit>, Any?>)

    /** Opens the sheet of [action] when [operation] is allowed. */
    abstract fun transition(operation: ChallanOperation, action: ChallanAction)

    abstract fun beginSubmit()

    abstract fun resetDraft()

    abstract fun clearError()

    /** Issues the loaded challan. */
    abstract suspend fun issue()

    /** Converts the challan [challanId] (PaymentFormBinding kind 16). */
    abstract suspend fun convert(challanId: String)

    /** Loads the warehouses a return can go into, once the return sheet opens (BackgroundRefreshContinuation kind 9). */
    abstract suspend fun loadWarehouses()
}

/** Kind 13's tax screen, reloaded on resume. */
interface TaxHolder {
    fun refresh()
}

/** Kind 14's expenses screen, reloaded on resume. */
interface ExpenseHolder {
    fun refresh()
}

/** Kind 17's document detail (DocumentDetails), reloaded on resume. */
interface DetailHolder {
    fun refresh()

    /** ActionInvoker kind 16: the document's first load. */
    fun load()
}

/** Kind 16: set once an I/O error has stopped the work. */
class StopHandler {
    @JvmField var stopped: Boolean = false
}

/** Kind 4's row key: an adjustment's id. */
class ComposableBlockB(private val kind: Byte) : (Any?) -> Any?, Function2<Composer, Int, Any?> {
    private var changed = 0

    /** BusinessProfileUi.LoadingState's restart, with the flags it was called with. */
    constructor(changed: Int) : this(0.toByte()) {
        this.changed = changed
    }

    override fun invoke(item: Any?): Any? = (item as AdjustmentDto).id

    override fun invoke(composer: Composer, changedArg: Int): Any? {
        BusinessProfileUi.LoadingState(runtime.ComposeUtils.updateChangedFlags(changed or 1), composer)
        return Unit
    }
}

/** Kind 4's row: the adjustment at the index, drawn by AdjustmentScreens' AdjustmentRow. */
class ItemTypeFactory(private val items: List<*>, private val rows: List<*>, private val kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composableOf<Function3<Any?, Composer, Int, Unit>>(adjustmentRow).invoke(rows[index], composer, 0)
    }
}

private val adjustmentRow: @Composable (AdjustmentDto) -> Unit = { AdjustmentRow(it) }

/** Kind 24: another version's inventory hub; its loads are the hub's own. */
abstract class StockViewModel(@JvmField val session: StockSession, @JvmField val state: MutableStateFlow<Any?>) : ViewModel() {
    /** The hub's stock, for what the permissions allow. */
    abstract suspend fun loadStock(permissions: Permissions)

    /** The stock value, refreshed in the background for a user who may read it. */
    abstract suspend fun refreshStockValue()
}

class StockSession(@JvmField val userState: ProfileSession)

class ProfileSession(@JvmField val profileFlow: StateFlow<UserProfile>)

/** The hub's state: its tabs, whether the stock value may be shown, the selected entry and its placeholder. */
class StockUiState(
    @JvmField val items: List<Any?>,
    @JvmField val allowed: Boolean,
    @JvmField val selected: StockSelection?,
    @JvmField val placeholder: Boolean,
    @JvmField val pending: Any?,
)

/** The hub's selected entry (no kind reads into it). */
class StockSelection

/** Kind 24's load: the hub's stock for the permissions given. */
class StockLoadContinuation(private val permissions: Permissions, private val viewModel: StockViewModel, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.loadStock(permissions) }.startCoroutineUninterceptedOrReturn(continuation)
}
