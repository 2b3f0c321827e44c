package payment

/**
 * A payment received as the screens show it: [totalAmount] received, [allocatedAmount] of it applied to invoices
 * ([allocations]), [advanceAmount] applied to the customer's opening balance; [modeLabel] is [mode] for reading.
 */
data class Payment(
    val id: String,
    val number: String,
    val customerName: String,
    val date: String,
    val mode: String,
    val modeLabel: String,
    val reference: String?,
    val totalAmount: Double,
    val allocatedAmount: Double,
    val advanceAmount: Double,
    val currency: String,
    val notes: String?,
    val allocations: List<PaymentAllocation>,
)
