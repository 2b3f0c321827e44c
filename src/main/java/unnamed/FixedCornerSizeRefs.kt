/*
 * What FixedCornerSize names and no file defines: the corner-size contract it implements (Compose's CornerSize,
 * whose toPx takes a Size and so has a mangled name Java can't implement) and the Dp comparison it calls.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** A corner size in pixels for a shape of the given packed size. */
interface CornerSizing {
    fun resolve(shapeSize: Long, density: Density): Float
}

object DpValues {
    /** Whether two dp values are the same Dp. */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
