package invoice.document

import kotlinx.serialization.Serializable

/**
 * Only id must be present when decoding. Absent amounts read as 0.0, and missing items or
 * allocations become empty lists rather than failing the decode.
 */
@Serializable
data class CreditNoteDto(
    val id: String,
    val creditNoteNumber: String = "",
    val customerId: String? = null,
    val invoiceId: String? = null,
    val status: String? = null,
    val creditNoteDate: String? = null,
    val currencyCode: String = "INR",
    val subTotal: Double = 0.0,
    val discountTotal: Double = 0.0,
    val cgstTotal: Double = 0.0,
    val sgstTotal: Double = 0.0,
    val igstTotal: Double = 0.0,
    val roundOff: Double = 0.0,
    val total: Double = 0.0,
    val allocatedAmount: Double = 0.0,
    val balanceUnallocated: Double = 0.0,
    val reason: String? = null,
    val notes: String? = null,
    val termsAndConditions: String? = null,
    val items: List<DocumentLineDto> = emptyList(),
    val allocations: List<CreditNoteAllocationDto> = emptyList(),
)
