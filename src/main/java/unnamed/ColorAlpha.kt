/*
 * A packed colour with another alpha (Color.copy(alpha)), for Java callers that hold colours as
 * longs; and the grey and white ChallanUiHelpers' heatmap cells use.
 */
@file:JvmName("ColorAlpha")

package unnamed

import androidx.compose.ui.graphics.Color

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField
val unspecified: Long = Color.Unspecified.value.toLong()

@JvmField
val transparent: Long = Color.Transparent.value.toLong()

@JvmField
val gray: Long = Color.Gray.value.toLong()

@JvmField
val white: Long = Color.White.value.toLong()

/** A packed colour boxed as the Color value Java callers hand to generic APIs. */
fun boxed(color: Long): Any = Color(color.toULong())
