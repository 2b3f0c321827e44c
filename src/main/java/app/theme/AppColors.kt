package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.ColorPalette

/** The receivables hero's colours: the brand's primary behind it, its on-primary text, tiles of a lighter tint. */
object AppColors {
    val Hero = Color(ColorPalette.Primary.toULong())
    val OnHero = Color(ColorPalette.OnPrimary.toULong())
    val HeroTile = OnHero.copy(alpha = 0.14f)
}
