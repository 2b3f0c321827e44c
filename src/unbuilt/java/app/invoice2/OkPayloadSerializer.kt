/*
 * Converts OkPayload, which has a single optional boolean element ok with a default of true, to
 * and from a structured format. Encoding omits ok when it equals the default, unless the encoder
 * asks for defaults. Decoding falls back to true when ok is absent, so both directions agree on
 * the same default.
 */
package app.invoice2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object OkPayloadSerializer : GeneratedSerializer<OkPayload> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.invoice.OkPayload", this, 1).also {
            it.addElement("ok", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: OkPayload) {
        val output = encoder.beginStructure(descriptor)
        // Example: ok = false is always written. ok = true is written only when
        // shouldEncodeElementDefault returns true, such as with a Json configured to encode
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok != true) {
            output.encodeBooleanElement(descriptor, 0, value.ok)
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): OkPayload {
        // Starts at true so that input without an ok key decodes as OkPayload(ok = true).
        var isParsed = true

        val input = decoder.beginStructure(descriptor)
        var index: Int
        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    isParsed = input.decodeBooleanElement(descriptor, 0)
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return OkPayload(
            ok = isParsed,
        )
    }
}
