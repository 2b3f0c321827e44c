/*
 * The colours of a material colour scheme as packed longs, the form the Java callers hold colours
 * in (the scheme's own getters carry names Java can't call).
 */
@file:JvmName("ColorSchemeColors")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("onSurfaceVariant")
fun onSurfaceVariantOf(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

@JvmName("background")
fun backgroundOf(scheme: ColorScheme): Long = scheme.background.value.toLong()

@JvmName("primary")
fun primaryOf(scheme: ColorScheme): Long = scheme.primary.value.toLong()

@JvmName("error")
fun errorOf(scheme: ColorScheme): Long = scheme.error.value.toLong()

@JvmName("outline")
fun outlineOf(scheme: ColorScheme): Long = scheme.outline.value.toLong()

@JvmName("onSurface")
fun onSurfaceOf(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

@JvmName("outlineVariant")
fun outlineVariantOf(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

@JvmName("surface")
fun surfaceOf(scheme: ColorScheme): Long = scheme.surface.value.toLong()

@JvmName("onError")
fun onErrorOf(scheme: ColorScheme): Long = scheme.onError.value.toLong()

@JvmName("surfaceVariant")
fun surfaceVariantOf(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

@JvmName("primaryContainer")
fun primaryContainerOf(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

@JvmName("onPrimaryContainer")
fun onPrimaryContainerOf(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

@JvmName("onBackground")
fun onBackgroundOf(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

/** A packed colour with its alpha replaced. */
@JvmName("withAlpha")
fun withAlphaOf(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The scheme with its primary and on-primary colours replaced; a set bit of [mask] keeps that one (bit 0 primary, bit 1 on-primary). */
@JvmName("copyColors")
fun copyColorsOf(scheme: ColorScheme, primary: Long, onPrimary: Long, mask: Int): ColorScheme = scheme.copy(
    primary = if (mask and 1 == 0) Color(primary.toULong()) else scheme.primary,
    onPrimary = if (mask and 2 == 0) Color(onPrimary.toULong()) else scheme.onPrimary,
)
