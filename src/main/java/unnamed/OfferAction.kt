/*
 * A server call on one record, handed to a view model's action runner: invoked with the record's id, it answers a
 * Result. Kind 0: activate the recipe detail's recipe; kind 1: archive it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class OfferAction(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<String, Continuation<Result>, Any?> {
    override fun invoke(id: String, continuation: Continuation<Result>): Any? {
        val task: suspend () -> Result = when (kind.toInt()) {
            0 -> { -> (owner as RecipeViewModel).activateRecipe(id) }
            1 -> { -> (owner as RecipeViewModel).archiveRecipe(id) }
            else -> throw IllegalStateException("No call of kind $kind")
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
