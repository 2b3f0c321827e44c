package app.screens

import androidx.compose.ui.text.TextStyle

/** Figures of equal width, so quantities line up in their column. */
val NumericTextStyle = TextStyle(fontFeatureSettings = "tnum")
