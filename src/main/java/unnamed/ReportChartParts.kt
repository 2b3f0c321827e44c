/*
 * Pieces of the report widgets (ReportChartsKt) that their Java lambda classes call: the split
 * bar's legend and an insight card's text.
 */
@file:JvmName("ReportChartParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** One entry per segment: a dot in the segment's colour, its label and its whole-percent share. */
@Composable
fun SplitLegend(total: Float, segments: List<*>, colors: List<*>) {
    segments.forEachIndexed { index, item ->
        val segment = item as SplitSegment
        val share = if (total <= 0f) 0 else (segment.amount / total * 100).roundToInt()
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(8.dp).background(Color((colors[index] as ql0).a.toULong()), CircleShape))
            Text("${segment.label} $share%", style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The insight's text, when the card is given one. */
@Composable
fun InsightText(text: String?) {
    if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium)
}
