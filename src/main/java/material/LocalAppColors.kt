/*
 * material3's lightColorScheme under the name the Java theme calls. The caller passes only the
 * colours it sets; defaultsMask and defaultsMask2 are the default-argument masks of the compiled
 * lightColorScheme (a set bit leaves that parameter at its default), and with the masks the theme
 * passes (850927504, 8) the colours fill parameters 0-3, 5, 6, 13-18, 22, 24, 26, 27 and 30-34.
 */
@file:JvmName("LocalAppColors")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

fun lightScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    secondary: Long, onSecondary: Long, background: Long, onBackground: Long, surface: Long,
    onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, errorContainer: Long,
    outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
    defaultsMask: Int, defaultsMask2: Int,
): ColorScheme {
    val given = longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, background,
        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, errorContainer,
        outline, outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
        surfaceContainerLow, surfaceContainerLowest,
    )
    val d = lightColorScheme()
    val defaults = listOf(
        d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary,
        d.secondary, d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary,
        d.onTertiary, d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground,
        d.surface, d.onSurface, d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint,
        d.inverseSurface, d.inverseOnSurface, d.error, d.onError, d.errorContainer,
        d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright,
        d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow,
        d.surfaceContainerLowest, d.surfaceDim,
    )
    var next = 0
    val c = defaults.mapIndexed { i, default ->
        val mask = if (i < 32) defaultsMask else defaultsMask2
        if (mask and (1 shl (i % 32)) != 0) default else Color(given[next++].toULong())
    }
    // lightColorScheme's own parameter order (surfaceDim last).
    return lightColorScheme(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13],
        c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26],
        c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35],
    )
}
