/*
 * A view model's read of one record, launched by kind. Kind 2: the recipe detail reads its recipe; kind 13 (built by
 * ActionDispatcher4 with the page first and the query, null when blank) reads the payments list's next page.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(
    private val owner: Any?,
    private val id: String,
    private val requestCount: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(owner: Any?, page: Int, query: String?, completion: Continuation<*>?, kind: Byte) :
        this(owner, query.orEmpty(), page, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            2 -> { -> (owner as RecipeViewModel).fetchRecipe(id, requestCount) }
            13 -> { -> (owner as app.bulkpayment.PaymentListViewModel).fetchPage(requestCount, id.ifEmpty { null }, true) }
            else -> throw IllegalStateException("No read of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
