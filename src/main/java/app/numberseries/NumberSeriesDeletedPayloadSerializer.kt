/*
 * Writes and reads a NumberSeriesDeletedPayload as a structure with a single optional boolean,
 * deleted, at index 0. Serialization leaves the element out when it holds its default, unless the
 * encoder asks for defaults. Deserialization starts from true, so an absent element still decodes
 * as deleted.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.numberseries

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NumberSeriesDeletedPayloadSerializer : GeneratedSerializer<NumberSeriesDeletedPayload> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zalnono.invoice.data.numberseries.NumberSeriesDeletedPayload") {
            // Marked optional, so decoding accepts input that lacks this element.
            element<Boolean>("deleted", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

    override fun serialize(encoder: Encoder, value: NumberSeriesDeletedPayload) {
        encoder.encodeStructure(descriptor) {
            // The default of "deleted" is true, so only false is written unless defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || !value.deleted) {
                encodeBooleanElement(descriptor, 0, value.deleted)
            }
        }
    }

    override fun deserialize(decoder: Decoder): NumberSeriesDeletedPayload =
        decoder.decodeStructure(descriptor) {
            // Starts at true, so an empty structure such as {} in JSON yields deleted = true.
            var deleted = true

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // A repeated element overwrites the earlier value; any index other than 0
                    // throws UnknownFieldException.
                    0 -> deleted = decodeBooleanElement(descriptor, 0)
                    else -> throw UnknownFieldException(index)
                }
            }

            NumberSeriesDeletedPayload(1, deleted)
        }
}
