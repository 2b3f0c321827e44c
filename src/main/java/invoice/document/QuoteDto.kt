/*
 * Holds one quote as a data class: its identifiers, status, quote and expiry dates, place of
 * supply, currency, GST-split totals, a labelled adjustment, free-text fields and line items. All
 * properties but id have defaults, so omitted amounts stay at 0.0 and items stays empty. It shares
 * DocumentLineDto with CreditNoteDto, and its companion array lists serializers by position in the
 * same way.
 */
package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Routes serialization of this type through QuoteDtoSerializer instead of a generated serializer.
 */
@Serializable(with = QuoteDtoSerializer::class)
data class QuoteDto(
    val id: String,
    val quoteNumber: String = "",
    val customerId: String? = null,
    val status: String? = null,
    val quoteDate: String? = null,
    val expiryDate: String? = null,
    val placeOfSupplyStateCode: String? = null,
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
    val items: List<DocumentLineDto> = emptyList(),
) {
    /** Per-element serializers, in element order; QuoteDtoSerializer reads "items" (index 19). */
    companion object {
        /**
         * Holds 20 entries in property order. The nullable adjustmentLabel at 13 sits between
         * Double totals, and items lands at 19, as it does in CreditNoteDto, where one more
         * property follows it. A new property needs its entry at the same index.
         */
        val childSerializers: Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable, String.serializer(), Double.serializer(), Double.serializer(), Double.serializer(),
            Double.serializer(), Double.serializer(), String.serializer().nullable, Double.serializer(), Double.serializer(),
            Double.serializer(), String.serializer().nullable, String.serializer().nullable, ListSerializer(DocumentLineDto.serializer()))
    }
}
