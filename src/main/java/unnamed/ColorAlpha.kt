/*
 * A packed colour with another alpha (Color.copy(alpha)), for Java callers that hold colours as
 * longs.
 */
@file:JvmName("ColorAlpha")

package unnamed

import androidx.compose.ui.graphics.Color

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField
val unspecified: Long = Color.Unspecified.value.toLong()

@JvmField
val transparent: Long = Color.Transparent.value.toLong()

/** A packed colour boxed as the Color value Java callers hand to generic APIs. */
fun boxed(color: Long): Any = Color(color.toULong())
