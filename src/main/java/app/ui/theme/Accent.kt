package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.ui.ColorPalette

/** The accent of outlined actions: the brand's colour for the label, a lighter tint of it for the outline. */
val Accent = Color(ColorPalette.Primary.toULong())
val AccentBorder = Accent.copy(alpha = 0.4f)
