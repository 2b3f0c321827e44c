package providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object InvoiceLocals {
    /** The main pane's action that opens the drawer; does nothing outside the scaffold. */
    @JvmField
    val LocalActionHandler: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }
}
