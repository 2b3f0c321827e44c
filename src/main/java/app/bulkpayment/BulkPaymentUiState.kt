package app.bulkpayment

data class BulkPaymentUiState(
    val customerId: String? = null,
    val customerName: String = "",
    val loadingInvoices: Boolean = false,
    val invoicesError: String? = null,
    val rows: List<AllocationRow> = emptyList(),
    val amount: String = "",
    val paymentDate: String,
    val mode: String = "BANK_TRANSFER",
    val referenceNumber: String = "",
    val notes: String = "",
    val saving: Boolean = false,
    val error: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val savedId: String? = null,
) {
    /**
     * How many rows are invoices (the Java twin unnamed/BulkPaymentUiState counts the rows not marked as the opening
     * balance; this version's rows are all the customer's open invoices, so every row counts).
     */
    fun countPendingRows(): Int = rows.size

    /** How many rows are taken into the payment. */
    fun selectedCount(): Int = rows.count(AllocationRow::selected)

    /**
     * Only selected rows count, and a blank or non-numeric allocation adds 0; for example, "12.5"
     * and "" sum to 12.5.
     */
    fun selectedTotal(): Double =
        rows.filter(AllocationRow::selected).sumOf {
            it.allocation.toDoubleOrNull() ?: 0.0
        }
}
