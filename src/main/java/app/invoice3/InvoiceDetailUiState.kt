package app.invoice3

import android.content.Intent
import app.invoice2.Invoice
import app.invoice2.InvoicePaymentDto

/**
 * Defaults describe the initial screen: loading is true while invoice is still null, with no error
 * and no action running.
 */
internal data class InvoiceDetailUiState(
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
)
