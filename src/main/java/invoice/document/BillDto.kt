package invoice.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A bill as the server sends it (BillDetailMapper's and BillSummaryMapper's input). Only id is required; an absent
 * field takes its default, so a missing total reads as 0.0 and currency as INR.
 */
@Serializable
data class BillDto(
    val id: String,
    val billNumber: String = "",
    val vendorBillNumber: String? = null,
    val vendorId: String? = null,
    val purchaseOrderId: String? = null,
    val status: String? = null,
    val billDate: String? = null,
    val dueDate: String? = null,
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
    @SerialName("amountPaid") val paidAmount: Double = 0.0,
    val balanceDue: Double = 0.0,
    @SerialName("tdsSectionCode") val tdsSectionLabel: String? = null,
    val tdsRatePercent: Double = 0.0,
    val tdsBaseAmount: Double = 0.0,
    val tdsAmount: Double = 0.0,
    @SerialName("tdsNoPan") val tdsPanMissing: Boolean = false,
    @SerialName("receiptStatus") val goodsReceiptStatus: String? = null,
    val notes: String? = null,
    @SerialName("items") val lineItems: List<DocumentLineDto> = emptyList(),
    @SerialName("allocations") val payments: List<BillAllocationDto> = emptyList(),
)
