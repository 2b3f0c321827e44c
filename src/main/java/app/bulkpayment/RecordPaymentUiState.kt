/*
 * Holds the whole record-payment form as one immutable snapshot.
 */
package app.bulkpayment

data class RecordPaymentUiState @JvmOverloads constructor(
  val loadingInvoice: Boolean = true,
  val invoiceNumber: String = "",
  val customerName: String = "",
  val customerId: String? = null,
  val balanceDue: Double = 0.0,
  val amount: String = "",
  val paymentDate: String = "", // YYYY-MM-DD
  val mode: String = "BANK_TRANSFER",
  val referenceNumber: String = "",
  val notes: String = "",
  val saving: Boolean = false,
  val error: String? = null,
  val fieldErrors: Map<String, String> = emptyMap(),
  val savedId: String? = null,
)
