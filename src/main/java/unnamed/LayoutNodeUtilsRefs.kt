/*
 * The one step of LayoutNodeUtils' node helpers (Compose's node walks, inlined into the first commit) that Java can't
 * name: whether a node kind's coordinator lookup includes the node itself (ui's internal
 * NodeKindKt.getIncludeSelfInTraversal, its name mangled for the NodeKind value class; checked with javap against ui
 * 1.7.6), which lookupCoordinates calls NodeKind.matches.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.includeSelfInTraversal

object NodeKind {
    @JvmStatic
    fun matches(kind: Int): Boolean = androidx.compose.ui.node.NodeKind<Any>(kind).includeSelfInTraversal
}
