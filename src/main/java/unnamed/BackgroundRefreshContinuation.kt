/*
 * Background work launched for its owner by kind. Kind 1: the stock adjustment list loads its first page. Kind 2: the
 * new assembly order form loads the warehouses. Kind 10: the challan list loads its first page. Kind 27: SearchViewModel2
 * reloads the item groups (an error keeps the groups shown). Kind 21: when the activity stops, the app's home-screen
 * widgets are asked to refresh (each widget provider of this package gets an update for its widget ids), on the
 * app-wide scope so leaving the screen does not cancel it. Kind 26: another version's number series editor
 * (NumberSeriesEditViewModel, which nothing here constructs) loads the series its id names. Kind 16: the compiled
 * expense form (ProductFormViewModel, which nothing here constructs) starts its background refresh on its session.
 * Kind 15: the business deletion has its code sent (ProductFormHolder; ActionInvoker kind 14). Kind 9: the challan
 * detail's return sheet loads the warehouses the goods can return into (PaymentHolder; BillingActionLambda kind 6).
 * Kind 28: ComposeUtils.rememberScrollOffset's clock runs frame by frame until the list rows' staggered entrance
 * (ItemActionLambda kind 3: up to 12 rows 30 ms apart, 320 ms each) is over.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.itemgroup.form.loadItemGroups
import app.numberseries.NumberSeries
import app.numberseries2.fetchDetail
import app.profile.runSendDeleteBusinessCode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.withFrameMillis

class BackgroundRefreshContinuation(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            1 -> { -> (owner as FormViewModel2).loadAdjustments(1) }
            2 -> { -> (owner as InventoryViewModel).loadWarehouses() }
            // Kind 9, BillingActionLambda kind 6: the challan return sheet's warehouses.
            9 -> { -> (owner as PaymentHolder).loadWarehouses() }
            // Kind 10, the challan list's load.
            10 -> { -> (owner as StateViewModel).loadChallans() }
            27 -> { -> (owner as SearchViewModel2).let { loadItemGroups(it.repository, it.stateFlow) } }
            26 -> { -> loadSeries(owner as NumberSeriesEditViewModel) }
            16 -> { -> (owner as ProductFormViewModel).navigator.refresh() }
            15 -> { -> (owner as ProductFormHolder).runSendDeleteBusinessCode() }
            // Kind 24, another version's inventory hub (LambdaHolder 24): its stock value.
            24 -> { -> (owner as StockViewModel).refreshStockValue() }
            28 -> { -> runClock(owner as TokenHolder) }
            // Kind 21, the widget refresh of the activity's stop.
            else -> { -> refreshWidgets(owner as AppScopeHolder) }
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Kind 26: the series the editor's id names, through the number series repository; a failure ends the load with its message. */
    private suspend fun loadSeries(vm: NumberSeriesEditViewModel) {
        val id = vm.seriesId ?: return
        when (val result = vm.repository.fetchDetail(id)) {
            is Success -> vm.updateForm(result.value as NumberSeries)
            is FailureResult -> vm.state.update {
                NumberSeriesState.copy(it as NumberSeriesState, null, null, null, 0, result.error.message, false, false, null, null, null, 0b11111110011111)
            }
            else -> Unit
        }
    }

    /** Kind 28: the time since the clock's first frame, in ms, until 680 (the last row's entrance ends). */
    private suspend fun runClock(holder: TokenHolder) {
        val start = withFrameMillis { it }
        while (holder.token.floatValue < 680f) withFrameMillis { holder.token.floatValue = (it - start).toFloat() }
    }

    private fun refreshWidgets(holder: AppScopeHolder) {
        val context = holder.context
        val manager = AppWidgetManager.getInstance(context) ?: return
        for (provider in manager.installedProviders.filter { it.provider.packageName == context.packageName }) {
            val ids = manager.getAppWidgetIds(provider.provider)
            if (ids.isEmpty()) continue
            context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        }
    }
}
