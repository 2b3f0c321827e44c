package app.profile

import androidx.compose.runtime.MutableState

/**
 * Text callback that stores the new value in [state].
 */
class StateSetterLambda(
    val state: MutableState<String>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Non-String input throws here; every kind stores the text unchanged.
        val c = p1 as String

        // every kind stores the value the same way
        state.value = c

        return Unit
    }
}
