/*
 * Holds the currency screen's list state and derives the visible subset by a case-insensitive
 * search over each currency's code, name and symbol.
 */
package app.currency2

import app.model.ExpenseCallback

data class CurrencyListUiState(
    val currencies: List<ExpenseCallback> = emptyList(),
    val loading   : Boolean             = false,
    val refreshing: Boolean             = false,
    val error     : String?             = null,
    val permissionDenied: Boolean       = false,
    val query     : String              = ""
) {
    fun filterCurrencies(): List<ExpenseCallback> =
        with(query.trim()) {
            when {
                // Whitespace-only queries return everything; otherwise " us " trims to "us" and
                // keeps USD.
                isEmpty() -> currencies
                else      -> currencies.filter {
                    listOf(it.code, it.name, it.symbol)
                        .any { f -> f.contains(this, true) }
                }
            }
        }
}
