package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * The theme locals app/ui/content/ContentLambda.kt reads (written from it: only what it names):
 * the divider and secondary-text colours, material3's light outline-variant and
 * on-surface-variant, and the body style, material3's body-medium, unless provided.
 */
class AppColors(val divider: Color, val secondaryText: Color)

val LocalAppColors = staticCompositionLocalOf { lightColorScheme().let { AppColors(it.outlineVariant, it.onSurfaceVariant) } }

class AppTextStyles(val body: TextStyle)

val AppTypography = staticCompositionLocalOf { AppTextStyles(Typography().bodyMedium) }
