package components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/**
 * The text, icon, type styles and colours the billing drawer's buttons and the organization picker's items
 * draw with (written from their callers, app/billing/ui/DrawerButtonContent.kt and OrgPickerContent.kt: only
 * what they name), over material3.
 */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) {
    Text(text, modifier, color = color, style = style)
}

@Composable
fun AppIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier) {
    Icon(imageVector, contentDescription, modifier)
}

/** The label and body styles, material3's label-large and body-medium unless provided. */
class AppTypography(val labelStyle: TextStyle, val bodyStyle: TextStyle)

val LocalTypography = staticCompositionLocalOf { Typography().let { AppTypography(it.labelLarge, it.bodyMedium) } }

/** The muted text colour, material3's light on-surface-variant unless provided. */
class AppColors(val mutedText: Color)

val LocalAppColors = staticCompositionLocalOf { AppColors(lightColorScheme().onSurfaceVariant) }
