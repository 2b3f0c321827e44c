package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A bill as the server sends it (BillDetailMapper's and BillSummaryMapper's input). Only id is required; an absent
 * field takes its default, so a missing total reads as 0.0 and currency as INR. BillDtoSerializer reads and writes it;
 * on the wire paidAmount, tdsSectionLabel, tdsPanMissing, goodsReceiptStatus, lineItems and payments are amountPaid,
 * tdsSectionCode, tdsNoPan, receiptStatus, items and allocations.
 */
@Serializable(with = BillDtoSerializer::class)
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
    val paidAmount: Double = 0.0,
    val balanceDue: Double = 0.0,
    val tdsSectionLabel: String? = null,
    val tdsRatePercent: Double = 0.0,
    val tdsBaseAmount: Double = 0.0,
    val tdsAmount: Double = 0.0,
    val tdsPanMissing: Boolean = false,
    val goodsReceiptStatus: String? = null,
    val notes: String? = null,
    val lineItems: List<DocumentLineDto> = emptyList(),
    val payments: List<BillAllocationDto> = emptyList(),
) {
    /** Per-element serializers, in element order; BillDtoSerializer reads "items" and "allocations" (27, 28). */
    companion object {
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<KSerializer<Any?>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(),
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable, String.serializer().nullable, String.serializer(), Double.serializer(), Double.serializer(),
            Double.serializer(), Double.serializer(), Double.serializer(), String.serializer().nullable, Double.serializer(),
            Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), String.serializer().nullable,
            Double.serializer(), Double.serializer(), Double.serializer(), Boolean.serializer(), String.serializer().nullable,
            String.serializer().nullable, ListSerializer(DocumentLineDto.serializer()), ListSerializer(BillAllocationDto.serializer()))
            as Array<KSerializer<Any?>>
    }
}
