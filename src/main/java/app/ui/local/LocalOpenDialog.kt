package app.ui.local

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Opens the read-only dialog of the main scaffold; does nothing outside it. */
val LocalOpenDialog: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }
