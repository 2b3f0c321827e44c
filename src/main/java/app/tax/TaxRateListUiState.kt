package app.tax

import taxrate.TaxRate

data class TaxRateListUiState(
    val rates: List<TaxRate>,
    val loading: Boolean,
    val refreshing: Boolean,
    val error: String?,
    val permissionDenied: Boolean,
    val query: String
) {

    /** Rates whose name matches the trimmed query, ignoring case; all rates when the query is blank. */
    fun filteredRates(): List<TaxRate> {
        val q = query.trim()
        // A query of only spaces trims to empty and returns the rates list itself, not a filtered
        // copy.
        if (q.length == 0) {
            return rates
        }
        return rates.filter { it.name.contains(q, true) }
    }
}
