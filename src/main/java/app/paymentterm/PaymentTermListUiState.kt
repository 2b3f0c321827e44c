package app.paymentterm

import unnamed.PaymentTerm2 as PaymentTerm

/** State of the payment-term list screen. */
data class PaymentTermListUiState(
    /** Every loaded term; [filteredTerms] narrows it by [query] without a new request. */
    val terms: List<PaymentTerm>,
    val loading: Boolean,
    val refreshing: Boolean,
    val error: String?,
    /** The user's role may not see the payment terms. */
    val permissionDenied: Boolean,
    /** Free-text filter over the term names, matched case-insensitively. */
    val query: String,
) {
    val filteredTerms: List<PaymentTerm>
        get() {
            // Trimmed first, so a whitespace-only query shows every term, and " net " still
            // matches "Net 30".
            val q = query.trim()
            return if (q.isEmpty()) terms else terms.filter { it.name.contains(q, ignoreCase = true) }
        }

    companion object {
        /** The data class's copy with its mask (copy$default, which javac can't call): a set bit keeps that field. */
        @JvmStatic
        fun copy(s: PaymentTermListUiState, terms: List<PaymentTerm>?, loading: Boolean, refreshing: Boolean, error: String?, permissionDenied: Boolean, query: String?, mask: Int) =
            PaymentTermListUiState(if (mask and 1 != 0) s.terms else terms!!, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.refreshing else refreshing, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.permissionDenied else permissionDenied, if (mask and 32 != 0) s.query else query!!)
    }
}
