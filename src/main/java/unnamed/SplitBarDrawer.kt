/*
 * Draws a report split bar: one block per segment, left to right, each as wide as its share of the
 * total, in the colour at the same index.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class SplitBarDrawer(
    val total: Float,
    val segments: java.util.ArrayList<*>,
    val colors: java.util.ArrayList<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        var x = 0f
        segments.forEachIndexed { index, segment ->
            val width = scope.size.width * ((segment as SplitSegment).amount.toFloat() / total)
            scope.drawRect(Color((colors[index] as ql0).a.toULong()), Offset(x, 0f), Size(width, scope.size.height))
            x += width
        }
    }
}
