package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import graphics.ColorPalette

object PaletteLocals {
    /** The main pane's palette; null outside it. */
    @JvmField
    val LocalPalette: ProvidableCompositionLocal<ColorPalette?> = staticCompositionLocalOf { null }
}
