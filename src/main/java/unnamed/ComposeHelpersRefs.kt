/*
 * The private step of Compose's node walks that ComposeHelpers' ancestor and subtree walks inline and no file defines
 * (its lines call it LayoutNodeUtils.pop; their addChildNodes is the built LayoutNodeUtils'): DelegatableNodeKt's
 * private pop, reached by reflection (name checked with javap against ui 1.7.6).
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

object ComposeHelpersRefs {
    private val owner: Class<*> = Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
    private val popMethod: Method by lazy { owner.getDeclaredMethod("pop", MutableVector::class.java).apply { isAccessible = true } }

    /** The last node of the stack, taken off it; null when the stack is null or empty. */
    @JvmStatic
    fun pop(stack: MutableVector<*>?): Modifier.Node? = popMethod.invoke(null, stack) as Modifier.Node?
}
