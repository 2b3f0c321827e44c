/*
 * Serializable created-invoice record where only id is required; status defaults to DRAFT and
 * total to 0.0.
 */
package app.invoice2

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceCreatedDto(
    val id: String,
    val status: String = "DRAFT",
    val total: Double = 0.0
)
