/*
 * Holds one purchase order's header fields, money totals and line items as an immutable value that
 * PurchaseOrderDtoSerializer writes and reads. Every property except id has a default, so decoding
 * can fill in any element that is absent.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Serialization goes through PurchaseOrderDtoSerializer. Adding, removing or reordering properties
 * here needs matching changes to that serializer's element indices and default checks, and to the
 * 19-slot array below.
 */
@Serializable(with = PurchaseOrderDtoSerializer::class)
data class PurchaseOrderDto(
    val id: String,
    val purchaseOrderNumber: String = "",
    val vendorId: String? = null,
    val status: String? = null,
    val orderDate: String? = null,
    val expectedDeliveryDate: String? = null,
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
    val notes: String? = null,
    val termsAndConditions: String? = null,
    val lines: List<DocumentLineDto> = emptyList(),
) {
    /**
     * The serializer's descriptor, encode, decode and childSerializers paths all read slot 18, so
     * that slot must keep holding the lines list serializer.
     */
    companion object {
        // Per-element serializers; only "lines" (index 18) needs a prebuilt one.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null,
            ListSerializer(DocumentLineDto.serializer()))
    }
}
