/*
 * The currency row LazyItemRenderer's kind 0 draws, under the name its call uses (ListItemRenderer, a click handler
 * that may be absent). No first-commit file of this version defines that name; it is the first commit's
 * CurrencyScreens.CurrencyRow, which this calls.
 */
package app.currency2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ExpenseCallback

@Composable
fun ListItemRenderer(row: ExpenseCallback, selected: ExpenseCallback?, onClick: (() -> Unit)?, modifier: Modifier) {
    CurrencyScreens.CurrencyRow(row, selected, onClick ?: {}, modifier)
}
