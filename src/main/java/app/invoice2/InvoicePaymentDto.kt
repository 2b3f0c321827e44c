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
)
