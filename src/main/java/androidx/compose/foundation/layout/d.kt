/*
 * SizeKt's members under the shortened names the app calls them by, with sizes in dp as plain
 * floats: the whole-size and whole-width fill modifiers (fields c and b), fillMaxWidth, height,
 * size, width, heightIn and defaultMinSize. For heightIn a set mask bit leaves the minimum open.
 */
@file:JvmName("d")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField
val c: Modifier = Modifier.fillMaxSize()

@JvmField
val b: Modifier = Modifier.fillMaxWidth()

@JvmName("c")
fun fillMaxWidthOf(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

@JvmName("d")
fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("l")
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("p")
fun widthOf(width: Float): Modifier = Modifier.width(width.dp)

@JvmName("f")
fun heightInOf(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

@JvmName("a")
fun defaultMinSizeOf(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth = minWidth.dp, minHeight = minHeight.dp)
