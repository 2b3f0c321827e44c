/*
 * Holds the invoice detail screen's state: the invoice and payments loads, the void, send and
 * delete progress and outcomes, and sharing with its resulting Intent.
 */
package app.invoice3

import android.content.Intent
import app.invoice2.Invoice
import app.invoice2.InvoicePaymentDto

/**
 * Default values give a loading state with no invoice. In the mask constructor, mask 3 yields a
 * null invoice with loading true, and mask 8 or null payments yields an empty payments list.
 */
data class InvoiceDetailUiState(
    val invoice: Invoice? = null,
    val loading: Boolean = true,
    val error: String? = null,
    val payments: List<InvoicePaymentDto> = emptyList(),
    val paymentsLoading: Boolean = false,
    val paymentsError: String? = null,
    val voiding: Boolean = false,
    val sending: Boolean = false,
    val deleting: Boolean = false,
    val voided: Boolean = false,
    val deleted: Boolean = false,
    val actionError: String? = null,
    val sharing: Boolean = false,
    val shareError: String? = null,
    val shareIntent: Intent? = null,
) {
    /** InvoiceDialogLambda's detail previews (kinds 15-17): the invoice, loading flag and payments, a set bit of [mask] keeping that field's default. */
    constructor(invoice: Invoice?, loading: Boolean, payments: List<InvoicePaymentDto>?, mask: Int) : this(
        if (mask and 1 != 0) null else invoice, if (mask and 2 != 0) true else loading,
        payments = if (mask and 8 != 0 || payments == null) emptyList() else payments,
    )
}
