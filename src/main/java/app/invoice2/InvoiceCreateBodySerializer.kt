/*
 * Serializes InvoiceCreateBody through a twelve-element descriptor whose indices are shared by
 * childSerializers, serialize and deserialize. customerId, invoiceDate and lines are required and
 * always written. The other nine are written only when they differ from their default or when the
 * format asks for defaults. Decoding gathers elements by index into nullable locals, then builds
 * the body and restores "INR", "DRAFT", false or null for absent fields. The nested adjustments
 * object goes through InvoiceAdjustmentsInputSerializer, and lines through a list serializer of
 * InvoiceLineInput that serialize, deserialize and childSerializers all reuse.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InvoiceCreateBodySerializer : GeneratedSerializer<InvoiceCreateBody> {
    // Serializer of the "lines" element
    private val linesSerializer: KSerializer<List<InvoiceLineInput>> =
        ListSerializer(InvoiceLineInput.serializer())

    /**
     * false marks customerId, invoiceDate and lines as required and true marks the rest optional;
     * the position of each addElement call is the index used in every method below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.invoice.InvoiceCreateBody", this, 12).apply {
        addElement("customerId", false)
        addElement("invoiceDate", false)
        addElement("dueDate", true)
        addElement("currencyCode", true)
        addElement("status", true)
        addElement("notes", true)
        addElement("lines", false)
        addElement("placeOfSupplyStateCode", true)
        addElement("warehouseId", true)
        addElement("termsAndConditions", true)
        addElement("applyCustomerCredit", true)
        addElement("adjustments", true)
    }

    /**
     * Elements are written in index order, and the three required ones are written
     * unconditionally.
     */
    override fun serialize(encoder: Encoder, value: InvoiceCreateBody) {
        encoder.encodeStructure(descriptor) {
            val body = value
            encodeStringElement(descriptor, 0, body.customerId)
            encodeStringElement(descriptor, 1, body.invoiceDate)
            if (shouldEncodeElementDefault(descriptor, 2) || body.dueDate != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), body.dueDate)
            }

            // The literal "INR" must match the fallback in deserialize: a body with currencyCode
            // "INR" leaves the key out and decodes back to "INR", while "USD" is written. If the
            // two values drifted apart, an omitted currency would decode differently.
            if (shouldEncodeElementDefault(descriptor, 3) || body.currencyCode != "INR") {
                encodeStringElement(descriptor, 3, body.currencyCode)
            }

            // Same pairing with the "DRAFT" fallback: status "DRAFT" is dropped and restored on
            // decode, and any other status, such as "SENT", is written.
            if (shouldEncodeElementDefault(descriptor, 4) || body.status != "DRAFT") {
                encodeStringElement(descriptor, 4, body.status)
            }

            if (shouldEncodeElementDefault(descriptor, 5) || body.notes != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), body.notes)
            }

            // Lines are always written, even an empty list.
            encodeSerializableElement(descriptor, 6, linesSerializer, body.lines)
            if (shouldEncodeElementDefault(descriptor, 7) || body.placeOfSupplyStateCode != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), body.placeOfSupplyStateCode)
            }

            if (shouldEncodeElementDefault(descriptor, 8) || body.warehouseId != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), body.warehouseId)
            }

            if (shouldEncodeElementDefault(descriptor, 9) || body.termsAndConditions != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), body.termsAndConditions)
            }

            // Only a true value is written, because an absent key decodes to false.
            if (shouldEncodeElementDefault(descriptor, 10) || body.applyCustomerCredit) {
                encodeBooleanElement(descriptor, 10, body.applyCustomerCredit)
            }

            // A non-null adjustments object is written as a nested structure whose own default
            // fields are dropped, so an all-default adjustments object can encode as an empty
            // object, which still decodes to non-null.
            if (shouldEncodeElementDefault(descriptor, 11) || body.adjustments != null) {
                encodeNullableSerializableElement(descriptor, 11, InvoiceAdjustmentsInputSerializer, body.adjustments)
            }

        }
    }

    /**
     * Entries must follow descriptor order; the nullable wrappers mark the elements that may carry
     * an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        linesSerializer,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        InvoiceAdjustmentsInputSerializer.nullable,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Locals start null so that an absent element can be told apart from a decoded one; a repeated
     * element overwrites the earlier value, which is passed in as the old value where the decode
     * call takes one.
     */
    override fun deserialize(decoder: Decoder): InvoiceCreateBody = decoder.decodeStructure(descriptor) {
        var customerId: String? = null
        var invoiceDate: String? = null
        var dueDate: String? = null
        var currencyCode: String? = null
        var status: String? = null
        var notes: String? = null
        var lines: List<InvoiceLineInput>? = null
        var placeOfSupplyStateCode: String? = null
        var warehouseId: String? = null
        var termsAndConditions: String? = null
        var applyCustomerCredit: Boolean? = null
        var adjustments: InvoiceAdjustmentsInput? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> customerId = decodeStringElement(descriptor, 0)

                1 -> invoiceDate = decodeStringElement(descriptor, 1)

                2 -> dueDate = decodeNullableSerializableElement(descriptor, 2, String.serializer(), dueDate)

                3 -> currencyCode = decodeStringElement(descriptor, 3)

                4 -> status = decodeStringElement(descriptor, 4)

                5 -> notes = decodeNullableSerializableElement(descriptor, 5, String.serializer(), notes)

                6 -> lines = decodeSerializableElement(descriptor, 6, linesSerializer, lines)

                7 -> placeOfSupplyStateCode = decodeNullableSerializableElement(descriptor, 7, String.serializer(), placeOfSupplyStateCode)

                8 -> warehouseId = decodeNullableSerializableElement(descriptor, 8, String.serializer(), warehouseId)

                9 -> termsAndConditions = decodeNullableSerializableElement(descriptor, 9, String.serializer(), termsAndConditions)

                10 -> applyCustomerCredit = decodeBooleanElement(descriptor, 10)

                11 -> adjustments = decodeNullableSerializableElement(descriptor, 11, InvoiceAdjustmentsInputSerializer, adjustments)
                // DECODE_DONE ends the loop; any index outside 0–11 throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // A missing customerId, invoiceDate or lines reaches !! and throws NullPointerException,
        // not a serialization exception. A body holding only those three keys gets currencyCode
        // "INR", status "DRAFT", applyCustomerCredit false and null for every other optional
        // field.
        InvoiceCreateBody(
            customerId = customerId!!,
            invoiceDate = invoiceDate!!,
            dueDate = dueDate,
            currencyCode = currencyCode ?: "INR",
            status = status ?: "DRAFT",
            notes = notes,
            lines = lines!!,
            placeOfSupplyStateCode = placeOfSupplyStateCode,
            warehouseId = warehouseId,
            termsAndConditions = termsAndConditions,
            applyCustomerCredit = applyCustomerCredit ?: false,
            adjustments = adjustments,
        )
    }
}
