/*
 * Serializable record that ties a credit note and an invoice to an amount; every field except id
 * has a default.
 */
package invoice.document

import kotlinx.serialization.Serializable

@Serializable
data class CreditNoteAllocationDto(
    val id: String,
    val creditNoteId: String? = null,
    val invoiceId: String? = null,
    val amount: Double = 0.0,
    val allocatedAt: String? = null
)
