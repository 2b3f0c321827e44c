/*
 * Hand-written kotlinx.serialization serializer for InvoiceDto covering 26 elements: identity and
 * dates, amounts, lines, supply details and a document discount. The descriptor gives each element
 * a fixed index, and serialize and deserialize address elements only by those numbers, so adding,
 * removing or reordering an element means editing all three places together. Encoding always
 * writes the four required strings and skips every other element that holds its default, unless
 * the format asks for defaults. Decoding rebuilds absent elements from the same defaults, so a
 * skipped value round-trips unchanged. A missing required element raises MissingFieldException.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InvoiceDtoSerializer : KSerializer<InvoiceDto> {
    /**
     * The serial name is a fixed string independent of this object's package, and it is the name
     * reported in MissingFieldException by deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalnono.invoice.data.invoice.InvoiceDto") {
        // Elements declared without isOptional (id, invoiceNumber, customerId, invoiceDate) are
        // required; the String? elements are both optional and nullable, so input may omit them or
        // send an explicit null.
        element<String>("id")
        element<String>("invoiceNumber")
        element<String>("customerId")
        element<String?>("customerName", isOptional = true)
        element<String>("status", isOptional = true)
        element<String>("invoiceDate")
        element<String?>("dueDate", isOptional = true)
        element<String>("currencyCode", isOptional = true)
        element<Double>("subTotal", isOptional = true)
        element<Double>("discountTotal", isOptional = true)
        element<Double>("cgstTotal", isOptional = true)
        element<Double>("sgstTotal", isOptional = true)
        element<Double>("igstTotal", isOptional = true)
        element<Double>("adjustmentAmount", isOptional = true)
        element<Double>("roundOff", isOptional = true)
        element<Double>("total", isOptional = true)
        element<Double>("amountPaid", isOptional = true)
        element<Double>("balanceDue", isOptional = true)
        element<String?>("notes", isOptional = true)
        // lines is optional but not nullable; when it is absent, deserialize substitutes an empty
        // list.
        element<List<InvoiceLineDto>>("lines", isOptional = true)
        element<String?>("placeOfSupplyStateCode", isOptional = true)
        element<String?>("warehouseId", isOptional = true)
        element<String?>("termsAndConditions", isOptional = true)
        element<Double>("documentDiscount", isOptional = true)
        element<Boolean>("documentDiscountIsPercent", isOptional = true)
        element<String?>("adjustmentLabel", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: InvoiceDto) {
        // Each default tested below (null, "DRAFT", "INR", 0.0, empty list, false) must equal the
        // fallback used in deserialize; otherwise a field skipped on encode would come back with a
        // different value.
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.invoiceNumber)
            encodeStringElement(descriptor, 2, value.customerId)
            // Default values are written only when the format asks for them
            if (shouldEncodeElementDefault(descriptor, 3) || value.customerName != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.customerName)
            }

            // status and currencyCode are skipped only when they match the exact literals DRAFT
            // and INR; the comparison is case-sensitive, so "draft" is written.
            if (shouldEncodeElementDefault(descriptor, 4) || value.status != "DRAFT") {
                encodeStringElement(descriptor, 4, value.status)
            }
            // invoiceDate is required and written unconditionally between the optional status and
            // dueDate, keeping the index order 4, 5, 6.
            encodeStringElement(descriptor, 5, value.invoiceDate)
            if (shouldEncodeElementDefault(descriptor, 6) || value.dueDate != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.dueDate)
            }

            if (shouldEncodeElementDefault(descriptor, 7) || value.currencyCode != "INR") {
                encodeStringElement(descriptor, 7, value.currencyCode)
            }
            // Doubles are compared with compareTo instead of ==, so -0.0 (which compares below
            // 0.0) and NaN count as non-default and are written. For example, subTotal = 250.0 is
            // written and subTotal = 0.0 is skipped.
            if (shouldEncodeElementDefault(descriptor, 8) || value.subTotal.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 8, value.subTotal)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.discountTotal.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 9, value.discountTotal)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.cgstTotal.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 10, value.cgstTotal)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.sgstTotal.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 11, value.sgstTotal)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.igstTotal.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 12, value.igstTotal)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.adjustmentAmount.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 13, value.adjustmentAmount)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.roundOff.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 14, value.roundOff)
            }
            if (shouldEncodeElementDefault(descriptor, 15) || value.total.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 15, value.total)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.amountPaid.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 16, value.amountPaid)
            }
            if (shouldEncodeElementDefault(descriptor, 17) || value.balanceDue.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 17, value.balanceDue)
            }

            // Nullable texts follow the customerName rule: they are skipped when null and written
            // as null only when defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 18) || value.notes != null) {
                encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.notes)
            }
            // List equality is structural, so any empty list is skipped, and a non-empty one is
            // written through the InvoiceLineDto list serializer.
            if (shouldEncodeElementDefault(descriptor, 19) || value.lines != emptyList<InvoiceLineDto>()) {
                encodeSerializableElement(descriptor, 19, ListSerializer(InvoiceLineDto.serializer()), value.lines)
            }

            if (shouldEncodeElementDefault(descriptor, 20) || value.placeOfSupplyStateCode != null) {
                encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.placeOfSupplyStateCode)
            }
            if (shouldEncodeElementDefault(descriptor, 21) || value.warehouseId != null) {
                encodeNullableSerializableElement(descriptor, 21, String.serializer(), value.warehouseId)
            }
            if (shouldEncodeElementDefault(descriptor, 22) || value.termsAndConditions != null) {
                encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.termsAndConditions)
            }

            if (shouldEncodeElementDefault(descriptor, 23) || value.documentDiscount.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 23, value.documentDiscount)
            }
            // The flag is written only when true, unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 24) || value.documentDiscountIsPercent) {
                encodeBooleanElement(descriptor, 24, value.documentDiscountIsPercent)
            }
            if (shouldEncodeElementDefault(descriptor, 25) || value.adjustmentLabel != null) {
                encodeNullableSerializableElement(descriptor, 25, String.serializer(), value.adjustmentLabel)
            }
        }
    }

    override fun deserialize(decoder: Decoder): InvoiceDto {

        return decoder.decodeStructure(descriptor) {
            // Required and defaulted strings start as null so that, after the loop, an absent
            // element can be told apart from one that was read; the elvis checks below turn
            // absence into an exception or a default.
            var id: String? = null
            var invoiceNumber: String? = null
            var customerId: String? = null
            var customerName: String? = null

            var status: String? = null
            var invoiceDate: String? = null
            var dueDate: String? = null
            var currencyCode: String? = null

            // Amounts start at their default of 0.0, so an absent amount needs no fallback later.
            var subTotal = 0.0
            var discountTotal = 0.0
            var cgstTotal = 0.0
            var sgstTotal = 0.0
            var igstTotal = 0.0
            var adjustmentAmount = 0.0
            var roundOff = 0.0
            var total = 0.0
            var amountPaid = 0.0
            var balanceDue = 0.0

            var notes: String? = null
            // lines stays null until it is decoded, so the builder below can replace absence with
            // an empty list.
            var lines: List<InvoiceLineDto>? = null

            var placeOfSupplyStateCode: String? = null
            var warehouseId: String? = null
            var termsAndConditions: String? = null

            var documentDiscount = 0.0
            var documentDiscountIsPercent = false
            var adjustmentLabel: String? = null

            // Elements can arrive in any order, and a key seen twice keeps its last value; any
            // index the when does not list throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> invoiceNumber = decodeStringElement(descriptor, 1)
                    2 -> customerId = decodeStringElement(descriptor, 2)
                    // An explicit null in the input sets customerName to null, the same result as
                    // leaving the element out.
                    3 -> customerName = decodeNullableSerializableElement(descriptor, 3, String.serializer(), customerName)

                    // status and currencyCode are decoded as non-null strings; their defaults are
                    // applied after the loop only when the key never appeared.
                    4 -> status = decodeStringElement(descriptor, 4)
                    5 -> invoiceDate = decodeStringElement(descriptor, 5)
                    6 -> dueDate = decodeNullableSerializableElement(descriptor, 6, String.serializer(), dueDate)

                    7 -> currencyCode = decodeStringElement(descriptor, 7)
                    8 -> subTotal = decodeDoubleElement(descriptor, 8)
                    9 -> discountTotal = decodeDoubleElement(descriptor, 9)
                    10 -> cgstTotal = decodeDoubleElement(descriptor, 10)
                    11 -> sgstTotal = decodeDoubleElement(descriptor, 11)
                    12 -> igstTotal = decodeDoubleElement(descriptor, 12)
                    13 -> adjustmentAmount = decodeDoubleElement(descriptor, 13)
                    14 -> roundOff = decodeDoubleElement(descriptor, 14)
                    15 -> total = decodeDoubleElement(descriptor, 15)
                    16 -> amountPaid = decodeDoubleElement(descriptor, 16)
                    17 -> balanceDue = decodeDoubleElement(descriptor, 17)

                    18 -> notes = decodeNullableSerializableElement(descriptor, 18, String.serializer(), notes)
                    19 -> lines = decodeSerializableElement(descriptor, 19, ListSerializer(InvoiceLineDto.serializer()), lines)

                    20 -> placeOfSupplyStateCode = decodeNullableSerializableElement(descriptor, 20, String.serializer(), placeOfSupplyStateCode)
                    21 -> warehouseId = decodeNullableSerializableElement(descriptor, 21, String.serializer(), warehouseId)
                    22 -> termsAndConditions = decodeNullableSerializableElement(descriptor, 22, String.serializer(), termsAndConditions)

                    23 -> documentDiscount = decodeDoubleElement(descriptor, 23)
                    24 -> documentDiscountIsPercent = decodeBooleanElement(descriptor, 24)
                    25 -> adjustmentLabel = decodeNullableSerializableElement(descriptor, 25, String.serializer(), adjustmentLabel)

                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Example: input carrying only id, invoiceNumber, customerId and invoiceDate gives
            // status DRAFT, currencyCode INR, every amount 0.0, empty lines,
            // documentDiscountIsPercent false and all nullable texts null. If invoiceDate is
            // dropped instead, this throws MissingFieldException("invoiceDate", serial name).
            InvoiceDto(
                id = id ?: throw MissingFieldException("id", descriptor.serialName),
                invoiceNumber = invoiceNumber ?: throw MissingFieldException("invoiceNumber", descriptor.serialName),
                customerId = customerId ?: throw MissingFieldException("customerId", descriptor.serialName),
                customerName = customerName,

                status = status ?: "DRAFT",
                invoiceDate = invoiceDate ?: throw MissingFieldException("invoiceDate", descriptor.serialName),
                dueDate = dueDate,
                currencyCode = currencyCode ?: "INR",

                subTotal = subTotal,
                discountTotal = discountTotal,
                cgstTotal = cgstTotal,
                sgstTotal = sgstTotal,
                igstTotal = igstTotal,
                adjustmentAmount = adjustmentAmount,
                roundOff = roundOff,
                total = total,
                amountPaid = amountPaid,
                balanceDue = balanceDue,

                notes = notes,
                lines = lines ?: emptyList(),

                placeOfSupplyStateCode = placeOfSupplyStateCode,
                warehouseId = warehouseId,
                termsAndConditions = termsAndConditions,

                documentDiscount = documentDiscount,
                documentDiscountIsPercent = documentDiscountIsPercent,
                adjustmentLabel = adjustmentLabel
            )
        }
    }
}
