/*
 * Implements a kotlinx.serialization GeneratedSerializer for InvoiceAdjustmentsInput. Its
 * descriptor lists four elements, all optional, and childSerializers, deserialize and serialize
 * all use those same indices 0–3. Decoding reads elements by index until DECODE_DONE and falls
 * back to the data class defaults for any that are absent. Encoding leaves out each field that
 * equals its default unless the format asks for defaults, so the two directions round-trip.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object InvoiceAdjustmentsInputSerializer : GeneratedSerializer<InvoiceAdjustmentsInput> {
    /**
     * Entries must stay in the descriptor's index order; only the label (index 3) is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Boolean.serializer(),
        Double.serializer(),
        String.serializer().nullable,
    )

    /**
     * Any index outside 0–3 throws UnknownFieldException; if an element repeats, the later value
     * overwrites the earlier one.
     */
    override fun deserialize(decoder: Decoder): InvoiceAdjustmentsInput = decoder.decodeStructure(descriptor) {
        var documentDiscount: Double? = null
        var documentDiscountIsPercent: Boolean? = null
        var adjustmentAmount: Double? = null
        var adjustmentLabel: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> documentDiscount = decodeDoubleElement(descriptor, 0)

                1 -> documentDiscountIsPercent = decodeBooleanElement(descriptor, 1)

                2 -> adjustmentAmount = decodeDoubleElement(descriptor, 2)

                // The value decoded so far is passed as the old value, as
                // decodeNullableSerializableElement expects.
                3 -> adjustmentLabel = decodeNullableSerializableElement(descriptor, 3, String.serializer(), adjustmentLabel)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // Absent elements get the same defaults as the data class; for example
        // {"adjustmentAmount": 5.0} gives documentDiscount 0.0, documentDiscountIsPercent false,
        // adjustmentAmount 5.0 and adjustmentLabel null.
        InvoiceAdjustmentsInput(
            documentDiscount = documentDiscount ?: 0.0,
            documentDiscountIsPercent = documentDiscountIsPercent ?: false,
            adjustmentAmount = adjustmentAmount ?: 0.0,
            adjustmentLabel = adjustmentLabel,
        )
    }

    /**
     * The order of addElement calls fixes the indices used throughout; true marks each element
     * optional, so an empty object decodes to an all-default input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.invoice.InvoiceAdjustmentsInput", this, 4).apply {
        addElement("documentDiscount", true)
        addElement("documentDiscountIsPercent", true)
        addElement("adjustmentAmount", true)
        addElement("adjustmentLabel", true)
    }

    override fun serialize(encoder: Encoder, value: InvoiceAdjustmentsInput) {
        encoder.encodeStructure(descriptor) {
            // Each check below skips a field equal to its default; nothing is lost, because
            // deserialize restores the same default when the key is missing.
            val input = value
            // Default values are only written when the format asks for them
            if (shouldEncodeElementDefault(descriptor, 0) || input.documentDiscount.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 0, input.documentDiscount)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || input.documentDiscountIsPercent) {
                encodeBooleanElement(descriptor, 1, input.documentDiscountIsPercent)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || input.adjustmentAmount.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 2, input.adjustmentAmount)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || input.adjustmentLabel != null) {
                // A null label is written as an explicit null only when the format asks for
                // defaults.
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), input.adjustmentLabel)
            }

        }
    }

    /**
     * The type has no type parameters, so no serializers are listed.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
