/*
 * An arrangement that puts the given space (in dp) between items (Arrangement.spacedBy), built
 * the way the callers build it: space, whether it mirrors in right-to-left layouts, and the
 * lambda that places the whole group when there is room left (none places it at the start).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class PaddingSpacing(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment as? (Int, LayoutDirection) -> Int)
