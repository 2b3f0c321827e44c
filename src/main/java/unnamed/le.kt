/*
 * R8's merged lambda class under its shortened name; the kind callers give here (24) is the
 * bounds of a node being brought into view: the bounds the caller supplies, else the whole of the
 * node's coordinates while they are still attached.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class le(
    private val bounds: (() -> Rect?)?,
    private val coordinates: LayoutCoordinates,
    @Suppress("unused") private val kind: Byte,
) : () -> Rect? {
    override fun invoke(): Rect? =
        bounds?.invoke() ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
}
