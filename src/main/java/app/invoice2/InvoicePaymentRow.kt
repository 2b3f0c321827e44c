package app.invoice2

/** A payment row (number, date, mode label, amount). */
data class InvoicePaymentRow(
    val paymentId: String,
    val paymentNumber: String,
    val paymentDate: String,
    val modeLabel: String,
    val amount: Double,
)
