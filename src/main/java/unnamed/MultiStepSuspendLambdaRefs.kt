@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
/*
 * What MultiStepSuspendLambda kind 1 (material3's AnchoredDraggableState.anchoredDrag body, written out inline) reaches
 * of the library that the library keeps private: the drag's inputs and block (its own lambda classes
 * AnchoredDraggableState$anchoredDrag$2$1 and $2$2, package-private) and AnchoredDraggableKt's private restartable,
 * through its accessor access$restartable. Reached by reflection, as DataRepository reaches MutableLongObjectMap's
 * growth; the names and shapes are the jar's (javap -p).
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDraggableState
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation

object MultiStepSuspendLambdaRefs {
    private const val PACKAGE = "androidx.compose.material3.internal."

    private val stateClass = AnchoredDraggableState::class.java

    private fun <T> unwrapped(call: () -> T): T =
        try {
            call()
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    /** The drag's inputs: the state's current anchors, read again whenever they change. */
    @JvmStatic
    fun dragInputs(state: AnchoredDraggableState<*>): Function0<*> = unwrapped {
        Class.forName(PACKAGE + "AnchoredDraggableState\$anchoredDrag\$2\$1").getDeclaredConstructor(stateClass)
            .apply { isAccessible = true }.newInstance(state) as Function0<*>
    }

    /** The drag's block: [block] run in the state's drag scope with the latest anchors. */
    @JvmStatic
    fun dragBlock(block: Function3<*, *, *, *>, state: AnchoredDraggableState<*>, completion: Continuation<*>?): Function2<*, *, *> = unwrapped {
        Class.forName(PACKAGE + "AnchoredDraggableState\$anchoredDrag\$2\$2")
            .getDeclaredConstructor(Function3::class.java, stateClass, Continuation::class.java)
            .apply { isAccessible = true }.newInstance(block, state, completion) as Function2<*, *, *>
    }

    /** Runs [block] on [inputs]' value, restarting it whenever that value changes (its result, or COROUTINE_SUSPENDED). */
    @JvmStatic
    fun restartable(inputs: Function0<*>, block: Function2<*, *, *>, completion: Continuation<*>): Any? = unwrapped {
        Class.forName(PACKAGE + "AnchoredDraggableKt")
            .getMethod("access\$restartable", Function0::class.java, Function2::class.java, Continuation::class.java)
            .invoke(null, inputs, block, completion)
    }
}

/** Kind 1's inputs lambda (the library's own class; [kind] is the bundle's kind byte). */
fun DragInputLambda(state: AnchoredDraggableState<*>, kind: Byte): Function0<*> = MultiStepSuspendLambdaRefs.dragInputs(state)

/** Kind 1's block lambda (the library's own class; [kind] is the bundle's kind byte). */
fun DragBlockLambda(block: Function3<*, *, *, *>, state: AnchoredDraggableState<*>, completion: Continuation<*>?, kind: Byte): Function2<*, *, *> =
    MultiStepSuspendLambdaRefs.dragBlock(block, state, completion)
