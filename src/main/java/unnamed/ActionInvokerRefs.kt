/*
 * ActionInvoker's reach into compose-ui's private members (each name checked with javap -p on the jar). Kind 28 is
 * FocusInvalidationManager's node invalidation: the manager's four private node sets and its private
 * invalidateOwnerFocusState callback, and DelegatableNodeKt's private addLayoutNodeChildren and pop over the search
 * stack. The default kind is FocusOwnerImpl's owner-state check: its private onClearFocusForOwner callback.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwnerImpl
import java.lang.reflect.Field
import java.lang.reflect.Method

object ActionInvokerRefs {
    private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

    private val delegatableNodes: Class<*> = Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
    private val addChildren: Method = delegatableNodes
        .getDeclaredMethod("addLayoutNodeChildren", MutableVector::class.java, Modifier.Node::class.java)
        .apply { isAccessible = true }
    private val popNode: Method = delegatableNodes.getDeclaredMethod("pop", MutableVector::class.java).apply { isAccessible = true }

    private fun set(manager: FocusInvalidationManager, name: String): MutableScatterSet<Any?> =
        @Suppress("UNCHECKED_CAST")
        (field(FocusInvalidationManager::class.java, name).get(manager) as MutableScatterSet<Any?>)

    @JvmStatic fun focusTargetNodes(manager: FocusInvalidationManager) = set(manager, "focusTargetNodes")

    @JvmStatic fun focusEventNodes(manager: FocusInvalidationManager) = set(manager, "focusEventNodes")

    @JvmStatic fun focusPropertiesNodes(manager: FocusInvalidationManager) = set(manager, "focusPropertiesNodes")

    @JvmStatic fun focusTargetsWithInvalidatedFocusEvents(manager: FocusInvalidationManager) =
        set(manager, "focusTargetsWithInvalidatedFocusEvents")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invalidateOwnerFocusState(manager: FocusInvalidationManager): () -> Unit =
        field(FocusInvalidationManager::class.java, "invalidateOwnerFocusState").get(manager) as () -> Unit

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onClearFocusForOwner(owner: FocusOwnerImpl): () -> Unit =
        field(FocusOwnerImpl::class.java, "onClearFocusForOwner").get(owner) as () -> Unit

    /** Pushes [node]'s layout-node children (or its first child's chain) onto [stack]. */
    @JvmStatic
    fun addLayoutNodeChildren(stack: MutableVector<*>, node: Modifier.Node) {
        addChildren.invoke(null, stack, node)
    }

    /** The last node of [stack], removed, or null when there is none (or no stack). */
    @JvmStatic
    fun pop(stack: MutableVector<*>?): Modifier.Node? = popNode.invoke(null, stack) as Modifier.Node?
}
