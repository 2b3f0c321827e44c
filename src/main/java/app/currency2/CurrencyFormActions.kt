/*
 * Bundles the callbacks that the currency form calls for each field edit, toggle, submit, delete
 * and cancel into one value.
 */
package app.currency2

data class CurrencyFormActions(
    val onCode: (String) -> Unit,
    val onName: (String) -> Unit,
    val onSymbol: (String) -> Unit,
    val onRate: (String) -> Unit,
    val onBase: (Boolean) -> Unit,
    val onActive: (Boolean) -> Unit,
    val onSubmit: () -> Unit,
    val onDelete: () -> Unit,
    val onCancel: () -> Unit,
)
