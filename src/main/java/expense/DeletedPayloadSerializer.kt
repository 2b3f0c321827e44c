/*
 * Serializes DeletedPayload as one optional boolean element named deleted, treating true as its
 * default. Writing skips the element when it is true unless the format asks for defaults. Reading
 * fills in true when the element is absent, so both sides agree on the missing case.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package expense

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeletedPayloadSerializer : GeneratedSerializer<DeletedPayload> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.expense.DeletedPayload", this, 1).also {
            // Because the element is optional, deserialize keeps no seen mask and makes no
            // missing-field check.
            it.addElement("deleted", true)
        }

    override fun serialize(encoder: Encoder, value: DeletedPayload) {
        val output = encoder.beginStructure(descriptor)
        // Only a false value is written when defaults are not requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.deleted) {
            output.encodeBooleanElement(descriptor, 0, value.deleted)
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun deserialize(decoder: Decoder): DeletedPayload {
        // a missing "deleted" element means the default, true
        var deleted = true

        val input = decoder.beginStructure(descriptor)
        var running = true
        while (running) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> deleted = input.decodeBooleanElement(descriptor, 0)
                else -> throw SerializationException("Unknown field index $index")
            }
        }
        input.endStructure(descriptor)

        // An empty structure such as {} in JSON yields deleted = true, while an explicit false is
        // kept.
        return DeletedPayload(deleted = deleted)
    }
}
