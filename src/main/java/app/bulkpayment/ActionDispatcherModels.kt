/*
 * The view models of ActionDispatcher's kinds 0 to 2 that this version of the program has no class for (another
 * version's paged payments list and its record-payment form opened from an invoice), written from what those kinds
 * call: nothing in this version builds those kinds (the payments list pages through PaymentsViewModel, and an
 * invoice's payment is recorded through AllocationViewModel).
 */
package app.bulkpayment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import payment.PaymentCreateBody

abstract class PaymentListViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<PaymentListUiState>

    /** The search text as typed, apart from the state (ActionDispatcher5 kind 2 writes both). */
    abstract val query: MutableStateFlow<String>

    abstract suspend fun fetchPage(page: Int, query: String?, append: Boolean)

    abstract fun refresh()
}

/** The form's state; [error] holds the messages by field, [formError] the form's own message. */
data class InvoicePaymentUiState(
    val customerId: String?,
    val amount: String,
    val balanceDue: Double,
    val paymentDate: String,
    val mode: String,
    val referenceNumber: String,
    val notes: String,
    val saving: Boolean,
    val savedId: String?,
    val formError: String?,
    val error: Map<String, String>,
)

abstract class InvoicePaymentViewModel : ViewModel() {
    abstract val invoiceId: String
    abstract val uiState: MutableStateFlow<InvoicePaymentUiState>

    abstract suspend fun recordPayment(body: PaymentCreateBody)
}
