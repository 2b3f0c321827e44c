/*
 * What ColorUtils' icon tile (VendorDetailPage's Call and Email) names that no file defines: the accessibility role
 * it hands to clickable (Role as a boxed value Java can pass), the composition local its tile colours come from
 * (AppColors), and the R8 lambda of Arrangement.spacedBy that centres the tile's column (kind 7).
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.LayoutDirection

object ColorUtilsViews {
    @JvmStatic
    @JvmName("role")
    fun role(value: Int): Role? = UiRole(value).role
}

object ColorLocals {
    @JvmField
    val LOCAL_COLORS = staticCompositionLocalOf<AppColors> { AppColors }
}

class AlignmentLambda(arity: Int, private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind.toInt()) {
        7 -> Alignment.CenterVertically.align(0, size)
        else -> 0
    }
}
