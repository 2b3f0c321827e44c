package app.invoice2

import kotlinx.serialization.Serializable

/**
 * One payment that settled (part of) an invoice.
 * The defaults "OTHER" and 0.0 are repeated in InvoicePaymentDtoSerializer and must change
 * together.
 */
@Serializable(with = InvoicePaymentDtoSerializer::class)
data class InvoicePaymentDto(
    val paymentId: String,
    val paymentNumber: String,
    val paymentDate: String,
    val mode: String = "OTHER",
    val amount: Double = 0.0,
) {
    /** The amount first, as InvoiceDialogLambda's detail preview (kind 15) builds its payment. */
    constructor(amount: Double, paymentId: String, paymentNumber: String, paymentDate: String, mode: String) :
        this(paymentId, paymentNumber, paymentDate, mode, amount)
}
