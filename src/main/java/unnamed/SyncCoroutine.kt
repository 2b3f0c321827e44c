/*
 * A view model's action on one record, launched by kind: [action] is the call (a suspend function of the record's
 * id answering a Result). Kind 9: an action on the recipe detail's recipe.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val action: Function2<*, *, *>,
    private val id: String,
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val call = action as suspend (String) -> Result
        val task: suspend () -> Unit = when (kind.toInt()) {
            9 -> { -> (owner as RecipeViewModel).runRecipeAction(call, id) }
            else -> throw IllegalStateException("No action of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
