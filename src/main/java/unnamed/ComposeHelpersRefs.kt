/*
 * The two private steps of Compose's node walks that ComposeHelpers' ancestor and subtree walks inline (its lines call
 * them LayoutNodeUtils.pop and addChildNodes): DelegatableNodeKt's private pop and addLayoutNodeChildren, reached by
 * reflection (names checked with javap against ui 1.7.6).
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

object ComposeHelpersRefs {
    private val owner: Class<*> = Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
    private val popMethod: Method by lazy { owner.getDeclaredMethod("pop", MutableVector::class.java).apply { isAccessible = true } }
    private val addChildrenMethod: Method by lazy {
        owner.getDeclaredMethod("addLayoutNodeChildren", MutableVector::class.java, Modifier.Node::class.java).apply { isAccessible = true }
    }

    /** The last node of the stack, taken off it; null when the stack is null or empty. */
    @JvmStatic
    fun pop(stack: MutableVector<*>?): Modifier.Node? = popMethod.invoke(null, stack) as Modifier.Node?

    /** Pushes the head nodes of the layout children of the node's layout node. */
    @JvmStatic
    fun addChildNodes(stack: MutableVector<*>, node: Modifier.Node) {
        addChildrenMethod.invoke(null, stack, node)
    }
}
