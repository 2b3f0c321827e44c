/*
 * The ColorScheme constructor with the colours as packed longs, in its parameter order; Java
 * can't call the constructor itself (its colour parameters are value classes).
 */
@file:JvmName("ColorSchemes")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Each long is a Color's packed bits, reinterpreted unchanged by toULong, not an ARGB int. For
 * sRGB colours the ARGB sits in the upper 32 bits, so opaque black must come as 0xFF000000L shl
 * 32; 0xFF000000L itself reads as transparent black. The DarkColorTokens fields already hold this
 * form and pass straight through. All 36 longs are required, none has a default, and nothing
 * checks them. The arguments go to ColorScheme by name, so only this function's own order binds
 * Java callers, and a swapped pair of longs compiles silently.
 */
fun colorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
    onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
    surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long,
    inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
    outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
    surfaceContainerLow: Long, surfaceContainerLowest: Long,
): ColorScheme = ColorScheme(
    primary = Color(primary.toULong()),
    onPrimary = Color(onPrimary.toULong()),
    primaryContainer = Color(primaryContainer.toULong()),
    onPrimaryContainer = Color(onPrimaryContainer.toULong()),
    inversePrimary = Color(inversePrimary.toULong()),
    secondary = Color(secondary.toULong()),
    onSecondary = Color(onSecondary.toULong()),
    secondaryContainer = Color(secondaryContainer.toULong()),
    onSecondaryContainer = Color(onSecondaryContainer.toULong()),
    tertiary = Color(tertiary.toULong()),
    onTertiary = Color(onTertiary.toULong()),
    tertiaryContainer = Color(tertiaryContainer.toULong()),
    onTertiaryContainer = Color(onTertiaryContainer.toULong()),
    background = Color(background.toULong()),
    onBackground = Color(onBackground.toULong()),
    surface = Color(surface.toULong()),
    onSurface = Color(onSurface.toULong()),
    surfaceVariant = Color(surfaceVariant.toULong()),
    onSurfaceVariant = Color(onSurfaceVariant.toULong()),
    surfaceTint = Color(surfaceTint.toULong()),
    inverseSurface = Color(inverseSurface.toULong()),
    inverseOnSurface = Color(inverseOnSurface.toULong()),
    error = Color(error.toULong()),
    onError = Color(onError.toULong()),
    errorContainer = Color(errorContainer.toULong()),
    onErrorContainer = Color(onErrorContainer.toULong()),
    outline = Color(outline.toULong()),
    outlineVariant = Color(outlineVariant.toULong()),
    scrim = Color(scrim.toULong()),
    surfaceBright = Color(surfaceBright.toULong()),
    surfaceDim = Color(surfaceDim.toULong()),
    surfaceContainer = Color(surfaceContainer.toULong()),
    surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
    surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
    surfaceContainerLow = Color(surfaceContainerLow.toULong()),
    surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
)
