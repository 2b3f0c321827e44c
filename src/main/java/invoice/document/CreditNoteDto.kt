/*
 * Holds one credit note as a data class: its identifiers, status and date, currency, GST-split tax
 * totals, allocation figures, free-text fields, line items and allocations. Every property except
 * id has a default, so an instance can be built from the id alone, with zero amounts and empty
 * lists. Serialization goes through the custom serializer named on the class, and the companion
 * array gives one serializer per property, matched by position.
 */
package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Routes serialization of this type through CreditNoteDtoSerializer instead of a plugin-generated
 * serializer.
 */
@Serializable(with = CreditNoteDtoSerializer::class)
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
) {
    /** Per-element serializers, in element order; CreditNoteDtoSerializer reads "items" and "allocations" (19, 20). */
    companion object {
        /**
         * Holds 21 entries, one per constructor property in declaration order. Nullable wrappers
         * sit exactly where the property type is nullable (2 to 5 and 16 to 18), and the nine
         * amounts from subTotal to balanceUnallocated fill 7 to 15. Adding or reordering a
         * property means placing its entry at the same index.
         */
        val childSerializers: Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(),
            Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(),
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            ListSerializer(DocumentLineDto.serializer()), ListSerializer(CreditNoteAllocationDto.serializer()))
    }
}
