/*
 * Describes a sales order as plain data, with defaults so that absent fields come out as empty
 * strings, zero amounts, null or an empty list, and the currency as "INR". Its serialization is
 * delegated to SalesOrderDtoSerializer, and the companion array supplies one serializer per
 * property in declaration order.
 */
package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The serialized shape of a sales order document.
 */
@Serializable(with = SalesOrderDtoSerializer::class)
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
) {
    /** Per-element serializers, in element order; SalesOrderDtoSerializer reads "lineItems" (index 20). */
    companion object {
        /**
         * The cast lets serializers of different types share one array. The array has 21 entries,
         * one per property in constructor order: index 7 is currencyCode's non-null String, 13 is
         * adjustmentLabel's nullable String, and 20 is the line-item list. Adding or reordering a
         * property means changing this array to match.
         */
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<KSerializer<Any?>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(),
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable, String.serializer(), Double.serializer(), Double.serializer(), Double.serializer(),
            Double.serializer(), Double.serializer(), String.serializer().nullable, Double.serializer(), Double.serializer(),
            Double.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            ListSerializer(DocumentLineDto.serializer())) as Array<KSerializer<Any?>>
    }
}
