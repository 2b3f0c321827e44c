/*
 * Draws a report sparkline: a line through the values, spread evenly across the width, each point
 * placed by ReportChartsKt.sparklinePoint (min at the bottom edge, min plus scale at the top).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class SparklineDrawer(
    val values: java.util.ArrayList<*>,
    val lineColor: Long,
    val min: Float,
    val scale: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val step = scope.size.width / (values.size - 1)
        val color = Color(lineColor.toULong())
        val stroke = with(scope) { 2.dp.toPx() }
        for (index in 1 until values.size) {
            val start = ReportChartsKt.sparklinePoint(step, scope, values, min, scale, index - 1)
            val end = ReportChartsKt.sparklinePoint(step, scope, values, min, scale, index)
            scope.drawLine(color, Offset(start), Offset(end), stroke, StrokeCap.Round)
        }
    }
}
