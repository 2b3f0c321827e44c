/*
 * The node-chain walk's stack step under its shortened name e (LotComposables' inlined semantics-node search; the
 * library's own pop is private to DelegatableNode.kt): the last node pushed, taken off, or null when there is none.
 */
@file:JvmName("ei6")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

@JvmName("e")
fun popOf(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
