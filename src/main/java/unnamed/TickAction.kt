/*
 * A list view model's read of one page, launched by kind with the page number. Kind 0: the stock adjustment list
 * (FormViewModel2). Kind 1: the new assembly order's recipes (InventoryViewModel). Kind 2: the assembly order list's (AssemblyListViewModel).
 * Kinds 3 and 4 (BillingActionLambda's next pages): the settings list's (SettingsViewModel) and the challan list's (StateViewModel).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TickAction(
    private val owner: Any?,
    private val page: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            0 -> { -> (owner as FormViewModel2).loadAdjustments(page) }
            1 -> { -> (owner as InventoryViewModel).loadRecipes(page) }
            2 -> { -> (owner as AssemblyListViewModel).loadPage(page) }
            3 -> { -> (owner as SettingsViewModel).loadPage(page) }
            4 -> { -> (owner as StateViewModel).loadChallans(page) }
            else -> throw IllegalStateException("No page read of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
