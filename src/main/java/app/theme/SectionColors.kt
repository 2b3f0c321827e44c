package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.ColorPalette

// ScreenSectionRenderer's sign-out button (kind 2: the Java bundle ScreenContentLambda3 draws its twin in the palette's
// outline and error colours) and read-only banner (kind 6: the error colour, its text on it).
val LogoutBorderColor = Color(ColorPalette.Outline.toULong())
val LogoutContentColor = Color(ColorPalette.Error.toULong())
val BannerBackgroundColor = Color(ColorPalette.Error.toULong())
val BannerTextColor = Color(ColorPalette.OnError.toULong())
