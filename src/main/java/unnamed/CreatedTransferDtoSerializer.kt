/*
 * Serializes CreatedTransferDto in the shape the Kotlin serialization plugin generates, using a
 * three-element descriptor shared by both directions. Encoding always writes id, then writes
 * number and ewbWarning only when they differ from their defaults or the format asks for defaults.
 * Decoding reads elements in any order and records which ones arrived in a bit mask that goes to
 * the constructor. The companion class hands out this singleton serializer.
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

/** The serializer of a created transfer's answer (CreatedTransferDto): its id, number and e-way bill warning. */
@OptIn(InternalSerializationApi::class)
object CreatedTransferDtoSerializer : GeneratedSerializer<CreatedTransferDto> {
    /**
     * Element indices 0, 1 and 2 here must match the order in childSerializers and the indices
     * used in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.CreatedTransferDto", this, 3).apply {
        addElement("id", isOptional = false)
        addElement("number", isOptional = true)
        addElement("ewbWarning", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: CreatedTransferDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.transferId)
        // An empty number is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.number != "") output.encodeStringElement(descriptor, 1, value.number)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.ewbWarning != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.ewbWarning)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreatedTransferDto {
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks id, bit 2 marks number and bit 4 marks ewbWarning; input holding only id and
        // ewbWarning ends with mask 1 or 4 = 5.
        var mask = 0
        var id: String? = null
        var number: String? = null
        var warning: String? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = input.decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { number = input.decodeStringElement(descriptor, 1); mask = mask or 2 }
                // The earlier warning is passed as the previous value in case the element repeats.
                2 -> { warning = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), warning); mask = mask or 4 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A field that never arrived is still null here, and the mask tells the constructor which
        // fields were absent.
        return CreatedTransferDto(mask, id, number, warning)
    }
}

/** CreatedTransferDto's companion: hands out its serializer. */
class CreatedTransferDtoCompanion {
    fun serializer(): KSerializer<CreatedTransferDto> = CreatedTransferDtoSerializer
}
