/*
 * What ActionContentLambda's kind 4 draws that no file defines: the first commit names it
 * app.tax.ComposableSingletons$ReportFilterBarKt.leadingIconSlot, a singleton of a report filter bar
 * that no file holds, and gives no body, so it draws nothing (as DraftState.primaryActionContent).
 */
package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ReportFilterBarSlots {
    @JvmField
    val leadingIconSlot: @Composable RowScope.() -> Unit = {}
}
