/*
 * A view model's read of one record or page, launched by kind. Kind 2: the recipe detail reads its recipe (the id and
 * the request count). Kind 11: another version's item search reads a page of items (the page and the search, SearchModel).
 * Kind 12: the lots list reads its next page (the state it was asked from and the page, LotListViewModel; ActionInvoker4
 * kind 14). Kind 13: the payments list reads its next page (the page and the query, null when blank; ActionDispatcher4;
 * InvoiceAction2 kind 28 launches it as kind 10). Kinds 6 and 8: the customer picker's and the expense list's next page
 * (the page and the query, null when blank; ActionInvoker kinds 13 and 26), through the picker's PageLoader and the
 * expense list's PageLoadCoroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            2 -> { -> (owner as RecipeViewModel).fetchRecipe(first as String, second as Int) }
            7 -> { -> (owner as QuoteListViewModel).loadPage(first as Int, second as String?) }
            6 -> { -> app.invoice3.PageLoader(owner as app.invoice3.InvoiceViewModel3, first as Int, (second as String?).orEmpty())() }
            8 -> { -> app.expense.PageLoadCoroutine(owner as ReportsViewModel, first as Int, second as String?).invoke(scope) }
            11 -> { -> (owner as SearchModel).loadPage(first as Int, second as String?) }
            12 -> { -> (owner as LotListViewModel).fetch(first as LotListUiState, second as Int) }
            10, 13 -> { -> (owner as app.bulkpayment.PaymentListViewModel).fetchPage(first as Int, (second as String?)?.ifEmpty { null }, true) }
            else -> throw IllegalStateException("No read of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
