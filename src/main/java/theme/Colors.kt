package theme

import androidx.compose.ui.graphics.Color
import app.ui.ColorPalette

/* The palette's badge colours as Compose colours, under the names the Kotlin screens import. */
val Highlight = Color(ColorPalette.Highlight.toULong())
val PrimaryLight = Color(ColorPalette.PrimaryLight.toULong())
val SurfaceLight = Color(ColorPalette.SurfaceLight.toULong())
val SurfaceDark = Color(ColorPalette.SurfaceDark.toULong())
