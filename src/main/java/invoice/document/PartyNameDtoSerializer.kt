/*
 * Hand-written kotlinx.serialization serializer for PartyNameDto with two optional nullable string
 * elements, at indices 0 and 1. Serializing omits null fields unless the format asks for defaults.
 * Deserializing loops over whatever element indices the decoder reports until DECODE_DONE. Fields
 * that never appear stay null.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.document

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PartyNameDtoSerializer : GeneratedSerializer<PartyNameDto> {
    /**
     * Both elements are added as optional, so input without them still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.PartyNameDto", this, 2).apply {
            addElement("id", true)
            addElement("displayName", true)
        }
    override fun serialize(encoder: Encoder, value: PartyNameDto) {
        val output = encoder.beginStructure(descriptor)
        // A null id is written only when the format requests default values; otherwise the key is
        // skipped entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.displayName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.displayName)
        }
        output.endStructure(descriptor)
    }
    /**
     * The order here must match the descriptor indices: 0 is id, 1 is displayName.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun deserialize(decoder: Decoder): PartyNameDto {
        var id: String? = null
        var displayName: String? = null
        var seenFields = 0
        val input = decoder.beginStructure(descriptor)
        var done = false
        while (!done) {
            // decodeElementIndex returns indices in input order; any index other than 0 or 1
            // throws UnknownFieldException.
            when (val idx = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> { done = true }
                // The current value is passed as the previous one, so a repeated key overwrites
                // the earlier value.
                0 -> { id = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id); seenFields = seenFields or 1 }
                1 -> { displayName = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), displayName); seenFields = seenFields or 2 }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        // Absent keys leave the fields null, matching the class defaults.
        return PartyNameDto(id = id, displayName = displayName)
    }
}
