/*
 * The one step of LayoutNodeUtils' node helpers (Compose's node walks, inlined into the first commit) that Java can't
 * name: whether a node kind's coordinator lookup includes the node itself (ui's internal
 * NodeKindKt.getIncludeSelfInTraversal, its name mangled for the NodeKind value class; checked with javap against ui
 * 1.7.6), which lookupCoordinates calls NodeKind.matches; and a placeable's position (its IntOffset getter's name is
 * mangled) as the packed long calculateAlignmentLine reads, x in the high 32 bits and y in the low.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.includeSelfInTraversal

object NodeKind {
    @JvmStatic
    fun matches(kind: Int): Boolean = androidx.compose.ui.node.NodeKind<Any>(kind).includeSelfInTraversal
}

object PlaceablePosition {
    @JvmStatic
    fun packed(placeable: Any): Long = (placeable as LookaheadCapablePlaceable).position.packedValue
}
