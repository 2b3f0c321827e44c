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

    companion object {
        /** The data class's copy with its mask (copy$default, which javac can't call): a set bit keeps that field. */
        @JvmStatic
        fun copy(s: TaxRateListUiState, rates: List<TaxRate>?, loading: Boolean, refreshing: Boolean, error: String?, permissionDenied: Boolean, query: String?, mask: Int) =
            TaxRateListUiState(if (mask and 1 != 0) s.rates else rates!!, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.refreshing else refreshing, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.permissionDenied else permissionDenied, if (mask and 32 != 0) s.query else query!!)
    }
}
