/*
 * A custom kotlinx.serialization serializer that turns AgingBucketDto into a two-element structure
 * and back. serialize writes each field at its descriptor index and skips any value equal to its
 * default unless the format asks for defaults. deserialize reads indices in whatever order the
 * decoder yields them and fills in defaults for the rest. The descriptor, childSerializers and
 * element indices 0 and 1 must stay in step.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package dashboard

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object AgingBucketDtoSerializer : GeneratedSerializer<AgingBucketDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.dashboard.AgingBucketDto", this, 2).apply {
            addElement("bucket", true)
            // Both elements are marked optional, so decoders accept input that lacks either key.
            addElement("amount", true)
        }

    override fun serialize(encoder: Encoder, value: AgingBucketDto): Unit {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // A bucket equal to its default is left out, so the output may carry no keys at all.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.bucket != "") {
            output.encodeStringElement(descriptor, 0, value.bucket)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.amount.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, value.amount)
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Double.serializer(),
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): AgingBucketDto {
        var dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var bucket = ""
        var amount = 0.0
        var continue_ = true
        while (continue_) {
            // Returns -1 once the structure is exhausted; indices 0 and 1 follow the descriptor
            // order.
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> continue_ = false
                0 -> bucket = dec.decodeStringElement(descriptor, 0)
                1 -> amount = dec.decodeDoubleElement(descriptor, 1)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        dec.endStructure(descriptor)
        return AgingBucketDto(bucket, amount)
    }
}
