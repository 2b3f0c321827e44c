/*
 * A view model's read of one record, launched by kind. Kind 2: the recipe detail reads its recipe.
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
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = when (kind.toInt()) {
            2 -> { -> (owner as RecipeViewModel).fetchRecipe(id, requestCount) }
            else -> throw IllegalStateException("No read of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
