/*
 * ScreenContentLambda3's types and small lambdas that no file of the tree defines, written from what its kinds read
 * and call. Its statement chips (kind 5), transfer detail (8) and valuation (9) and the profile's business search (0,
 * over UnlockViewModel) and sign-out (1, over ThemeViewModel; ResultsPanel builds both) are this version's; the other
 * kinds draw another version's screens that nothing in this version builds (report periods, a report to open on the web, a selection list, stock detail, insights, warehouse detail): their
 * types carry only what those kinds read. The bound references call the member they name.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.inventory.StockDetail
import kotlin.jvm.internal.FunctionReferenceImpl

/** Another version's profile (its sign-out is ThemeViewModel's, kinds 1 and 26). */
interface ProfileViewModel {
    /** SuspendStateMachine2 kinds 19 and 20: the profile's state and the client that sends its update. */
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val client: ProfileClient
}

/** Whether a sign-out is under way (ThemeViewModel.flow, kind 1); ComposeSlotLambda kind 5 also draws its [displayName]. */
class ProfileState(@JvmField val loggingOut: Boolean, @JvmField val displayName: String? = null)

/** Another version's list to pick from: its items, and whether it is being sent or loaded. */
interface SelectionViewModel {
    fun select(item: Any?)
}

class SelectionState(private val list: List<Any?>, @JvmField val submitting: Boolean, @JvmField val loading: Boolean) {
    fun items(): List<Any?> = list
}

class StockDetailState(@JvmField val detail: StockDetail?, @JvmField val error: String?)

class Insight

class InsightsState(@JvmField val settings: Any?)

class WarehouseDetail

class WarehouseDetailState(@JvmField val detail: WarehouseDetail?, @JvmField val error: String?, @JvmField val showPlaceholder: Boolean,
                           @JvmField val options: Any?)

/** Kind 17: the business search's query (UnlockViewModel.onQueryChange). */
class UnaryFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(query: String): Any? = (receiver as app.profile.UnlockViewModel).onQueryChange(query)
}

/** Kind 26: the sign-out view model's logout (ThemeViewModel, as the first commit's ScreenSectionRenderer names it). */
class NullaryFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (receiver as app.theme.ThemeViewModel).logout()
}

/** The transfer detail's dismissActionError (23), dismissWarning (24) and load (25); the valuation's load (29). */
class ActionFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            23 -> (receiver as TransferDetailViewModel).dismissActionError()
            24 -> (receiver as TransferDetailViewModel).dismissWarning()
            25 -> (receiver as TransferDetailViewModel).load()
            else -> (receiver as ValuationViewModel).load()
        }
    }
}

/** Kind 24 opens the report's address in the browser; kind 28 picks the statement's period. */
class BoundClickHandler(private val first: Any?, private val second: Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 28) {
            (first as LedgerFilterViewModel).selectPeriod(second as PeriodOption)
        } else {
            (first as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(second as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** Kind 16: the report filter with the chip's period, handed on. */
class PeriodSelectHandler(private val onSelect: (Any?) -> Any?, private val filter: ReportFilter, private val period: PeriodType, private val kind: Byte) :
    () -> Unit {
    override fun invoke() {
        onSelect(ReportFilter.`copy$default`(filter, period, null, null, null, null, null, null, null, null, null, null, null, null, 8191 and 1.inv()))
    }
}

/** Kind 0: the item picked from the selection list, handed to its view model. */
class ViewModelCallback(private val viewModel: SelectionViewModel, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(item: Any?) = viewModel.select(item)
}

/**
 * Kind 11: a statement period chip's label. The first commit gives no text for the periods; these are the labels the
 * send-statement form showed before (StatementSheet.kt).
 */
@Suppress("UNCHECKED_CAST")
class PeriodLabelContent(period: PeriodOption, kind: Byte) : Function2<Composer, Int, Unit> by (periodLabel(period) as Function2<Composer, Int, Unit>)

private fun periodLabel(period: PeriodOption): @Composable () -> Unit = { Text(if (period == PeriodOption.THIS_FY) "This financial year" else "Custom") }
