/*
 * The circular progress indicator (material3 CircularProgressIndicator) under its shortened name a:
 * a colour of 0 (the callers' default) leaves the theme's, a width of 0 the default stroke width; and the linear one
 * (LinearProgressIndicator) under c, with the same defaults (a gap of 0 the default gap), and its determinate form under b.
 */
@file:JvmName("qi4")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Composable
@JvmName("a")
fun circularProgress(
    modifier: Modifier = Modifier,
    color: Long = 0L,
    strokeWidth: Float = 0f,
    trackColor: Long = 0L,
    strokeCap: Int = 0,
) {
    CircularProgressIndicator(
        modifier,
        if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
    )
}

@Composable
@JvmName("c")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun linearProgress(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    LinearProgressIndicator(
        modifier,
        if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap.Round,
        if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}

/** The determinate linear one under b (LotComposables.LotQuantities' remaining bar): the progress read from [progress]; a null stop indicator the default. */
@Composable
@JvmName("b")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
    LinearProgressIndicator(
        progress,
        modifier,
        if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap.Round,
        if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}
