/*
 * A setting's switch with its label and description (app/currency2/CurrencyFormContent.kt calls it; no file of the
 * tree defines it under this name): the first commit's LedgerComposables.SwitchRow, which draws the same row.
 */
package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.LedgerComposables

@Composable
fun SwitchRow(label: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, tag: String) {
    @Suppress("UNCHECKED_CAST")
    LedgerComposables.SwitchRow(label, description, checked, onCheckedChange as (Any?) -> Any?, tag, currentComposer, 0)
}
