package app.invoice2

import kotlinx.serialization.Serializable

/**
 * One line of an invoice.
 *
 * `taxRatePercent` and `priceInclusive` mirror the inputs of [InvoiceLineInput].
 */
@Serializable
data class InvoiceLineDto(
    val id: String,
    val itemId: String? = null,
    val description: String,
    val hsnOrSac: String? = null,
    val quantity: Double = 0.0,
    val unit: String = "",
    val rate: Double = 0.0,
    val discount: Double = 0.0,
    val taxRatePercent: Double = 0.0,
    val taxableAmount: Double = 0.0,
    val cgstAmount: Double = 0.0,
    val sgstAmount: Double = 0.0,
    val igstAmount: Double = 0.0,
    val total: Double = 0.0,
    val sortOrder: Int = 0,
    val priceInclusive: Boolean = false
)
