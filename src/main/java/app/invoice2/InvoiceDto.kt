package app.invoice2

import kotlinx.serialization.Serializable

/**
 * Invoice header with its lines.
 */
@Serializable(with = InvoiceDtoSerializer::class)
data class InvoiceDto(
    val id: String,
    val invoiceNumber: String,
    val customerId: String,
    val customerName: String? = null,
    val status: String = "DRAFT",
    val invoiceDate: String,
    val dueDate: String? = null,
    val currencyCode: String = "INR",
    val subTotal: Double = 0.0,
    val discountTotal: Double = 0.0,
    val cgstTotal: Double = 0.0,
    val sgstTotal: Double = 0.0,
    val igstTotal: Double = 0.0,
    val adjustmentAmount: Double = 0.0,
    val roundOff: Double = 0.0,
    val total: Double = 0.0,
    val amountPaid: Double = 0.0,
    val balanceDue: Double = 0.0,
    val notes: String? = null,
    val lines: List<InvoiceLineDto> = emptyList(),
    val placeOfSupplyStateCode: String? = null,
    val warehouseId: String? = null,
    val termsAndConditions: String? = null,
    val documentDiscount: Double = 0.0,
    val documentDiscountIsPercent: Boolean = false,
    val adjustmentLabel: String? = null,
)
