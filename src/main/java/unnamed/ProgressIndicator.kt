/*
 * The kit's progress indicators under the names its callers use: the indeterminate circular one
 * (modifier, colour, stroke width, track colour, stroke cap; a set bit of the callers' default
 * mask leaves that argument at the material default) and the indeterminate linear one, whose
 * callers pass only the modifier on.
 */
@file:JvmName("ProgressIndicator")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Builds the indicator from the packed forms: a colour long is read back as the ULong bits of a
 * Compose Color, the Float becomes dp, and the cap is made straight from its Int value, which is
 * what the file's invisible-member suppression lets this call reach.
 */
@Composable
private fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), StrokeCap(strokeCap))
}

/**
 * Each default takes the material value's raw form (Color.value bits as a Long, Dp.value,
 * StrokeCap.value), which circular turns back into the same value, so an omitted argument draws
 * exactly the material default.
 */
@Composable
@JvmName("show")
fun showCircular(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.value,
) = circular(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * Same defaults and forwarding as showCircular; only the JVM name differs.
 */
@Composable
@JvmName("circular")
fun circularIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.value,
) = circular(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * Same defaults and forwarding as showCircular, under a third JVM name.
 */
@Composable
@JvmName("render")
fun renderIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.value,
) = circular(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * Shares the JVM name "show" with showCircular; the two stay apart because their parameter types
 * differ (float before the track colour there, a trailing float here).
 */
@Composable
@JvmName("show")
fun showLinear(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    // Colour, track colour, cap and gap are taken but not passed on, so the bar always draws with
    // the material defaults.
    LinearProgressIndicator(modifier)
}

@Composable
@JvmName("linear")
fun linearIndicator(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    // Same as showLinear under the JVM name "linear": only the modifier reaches the bar.
    LinearProgressIndicator(modifier)
}
