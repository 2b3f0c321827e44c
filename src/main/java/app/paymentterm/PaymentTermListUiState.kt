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
}
