/*
 * Background work launched for its owner by kind. Kind 1: the stock adjustment list loads its first page. Kind 2: the
 * new assembly order form loads the warehouses. Kind 10: the challan list loads its first page. Kind 27: SearchViewModel2
 * reloads the item groups (an error keeps the groups shown). Kind 21: when the activity stops, the app's home-screen
 * widgets are asked to refresh (each widget provider of this package gets an update for its widget ids), on the
 * app-wide scope so leaving the screen does not cancel it.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.itemgroup.form.loadItemGroups
import kotlinx.coroutines.CoroutineScope

class BackgroundRefreshContinuation(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            1 -> { -> (owner as FormViewModel2).loadAdjustments(1) }
            2 -> { -> (owner as InventoryViewModel).loadWarehouses() }
            // Kind 10, the challan list's load.
            10 -> { -> (owner as StateViewModel).loadChallans() }
            27 -> { -> (owner as SearchViewModel2).let { loadItemGroups(it.repository, it.stateFlow) } }
            // Kind 21, the widget refresh of the activity's stop.
            else -> { -> refreshWidgets(owner as AppScopeHolder) }
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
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
