package invoice.document

import kotlinx.serialization.Serializable

/**
 * The serialized shape of a sales order document.
 */
@Serializable
public data class SalesOrderDto(
    val id: String,
    val salesOrderNumber: String = "",
    val customerId: String? = null,
    /** The source quote's id, null when there is none. */
    val quoteId: String? = null,
    val status: String? = null,
    val orderDate: String? = null,
    val expectedShipmentDate: String? = null,
    val currencyCode: String = "INR",
    val subTotal: Double = 0.0,
    val discountTotal: Double = 0.0,
    val cgstTotal: Double = 0.0,
    val sgstTotal: Double = 0.0,
    val igstTotal: Double = 0.0,
    val adjustmentLabel: String? = null,
    val adjustmentAmount: Double = 0.0,
    val roundOff: Double = 0.0,
    val total: Double = 0.0,
    val source: String? = null,
    val notes: String? = null,
    val termsAndConditions: String? = null,
    val lineItems: List<DocumentLineDto> = emptyList(),
)
