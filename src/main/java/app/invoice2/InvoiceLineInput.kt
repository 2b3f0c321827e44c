/*
 * Carries the values entered for one invoice line. kotlinx.serialization reads and writes it
 * through InvoiceLineInputSerializer, which applies the same defaults as this constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.Serializable

@Serializable(with = InvoiceLineInputSerializer::class)
data class InvoiceLineInput(
    val itemId: String? = null,
    val description: String,
    val hsnOrSac: String? = null,
    val quantity: Double,
    val unit: String = "PCS",
    val rate: Double,
    val discount: Double = 0.0,
    val taxRatePercent: Double = 0.0,
    val priceInclusive: Boolean = false,
    val sortOrder: Int = 0
)
