/*
 * Converts a lot movement to and from five optional fields for kotlinx.serialization. serialize
 * writes a field only when it differs from the default it is checked against, or when the format
 * asks for defaults. deserialize takes fields in whatever order the decoder yields them and
 * records in a bit mask which ones arrived. It then hands the values and that mask to
 * LotMovementDto's constructor. Element indices 0 to 4 tie the descriptor, childSerializers and
 * both methods together, so all of them must keep the same order.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The serializer SerializerProvider5 (LotMovementDto's companion) hands out: a lot movement's time, type, quantity,
 * document number and note, all optional (LotMovementDto's seen mask gives each its default), under the field names
 * of LotMovementDto; its serial name is in the package the built inventory DTOs' serializers name
 * (com.zalnono.invoice.data.inventory, as ChallanDto's and CreatedTransferDto's).
 */
@OptIn(InternalSerializationApi::class)
object PayloadSerializer : GeneratedSerializer<LotMovementDto> {
    /**
     * The count 5 must match the addElement calls below, and isOptional lets a decoder accept
     * input that lacks any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.LotMovementDto", this, 5).apply {
        addElement("at", isOptional = true)
        addElement("type", isOptional = true)
        addElement("qty", isOptional = true)
        addElement("docNumber", isOptional = true)
        addElement("note", isOptional = true)
    }

    /**
     * One serializer per index: text for at and type, a double for qty, and nullable text for
     * docNumber and note.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Double.serializer(), String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: LotMovementDto) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.at != "") output.encodeStringElement(descriptor, 0, value.at)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != "") output.encodeStringElement(descriptor, 1, value.type)
        // Example: a qty of 0.0 is left out unless defaults are encoded, and on reading it comes
        // back as 0.0 with bit 4 unset.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.qty != 0.0) output.encodeDoubleElement(descriptor, 2, value.qty)
        // A non-null docNumber or note is always written, while a null one is written only when
        // the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.docNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.docNumber)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.note != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.note)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LotMovementDto {
        val input = decoder.beginStructure(descriptor)
        // Bit values: 1 at, 2 type, 4 qty, 8 docNumber, 16 note. For example, input holding only
        // qty and note gives 4 | 16 = 20.
        var mask = 0
        var at: String? = null
        var type: String? = null
        var qty = 0.0
        var docNumber: String? = null
        var note: String? = null
        while (true) {
            // The loop ends at DECODE_DONE, and any index outside 0 to 4 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { at = input.decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { type = input.decodeStringElement(descriptor, 1); mask = mask or 2 }
                2 -> { qty = input.decodeDoubleElement(descriptor, 2); mask = mask or 4 }
                3 -> { docNumber = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), docNumber); mask = mask or 8 }
                4 -> { note = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), note); mask = mask or 16 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Arguments go in the constructor's order, with qty and the mask before the strings;
        // fields never read arrive as null or 0.0.
        return LotMovementDto(qty, mask, at, type, docNumber, note)
    }
}
