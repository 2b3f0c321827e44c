/*
 * The circular progress indicator (material3 CircularProgressIndicator) under its shortened name a:
 * a colour of 0 (the callers' default) leaves the theme's, a width of 0 the default stroke width.
 */
@file:JvmName("qi4")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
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
