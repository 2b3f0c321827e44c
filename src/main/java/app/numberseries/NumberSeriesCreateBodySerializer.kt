/*
 * Writes and reads a NumberSeriesCreateBody as a six-field structure, with each property tied to a
 * fixed element index from 0 to 5. The descriptor, childSerializers, serialize and deserialize
 * must all list the fields in the same order, because the indices used in both methods point at
 * descriptor positions. Decoding gathers the values, in whatever order they arrive, into local
 * variables and marks each field it sees as one bit. It rejects the input unless all six bits are
 * set.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NumberSeriesCreateBodySerializer : GeneratedSerializer<NumberSeriesCreateBody> {

    /**
     * Element order here fixes the indices 0 to 5 used below; no element is marked optional, so
     * every field is required on input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zalnono.invoice.data.numberseries.NumberSeriesCreateBody") {
            element<String>("docType")
            element<String>("prefix")
            element<String>("suffix")
            element<Int>("padding")
            element<Int>("nextNumber")
            element<Boolean>("resetYearly")
        }

    /**
     * Serializers for the elements in descriptor order, one per index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        Int.serializer(),
        Boolean.serializer()
    )

    /**
     * Every field is written unconditionally, since none of them has a default that could be
     * skipped.
     */
    override fun serialize(encoder: Encoder, value: NumberSeriesCreateBody) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.docType)
            encodeStringElement(descriptor, 1, value.prefix)
            encodeStringElement(descriptor, 2, value.suffix)
            encodeIntElement(descriptor, 3, value.padding)
            encodeIntElement(descriptor, 4, value.nextNumber)
            encodeBooleanElement(descriptor, 5, value.resetYearly)
        }
    }

    override fun deserialize(decoder: Decoder): NumberSeriesCreateBody =
        decoder.decodeStructure(descriptor) {
            // Bit mask of decoded fields: docType 0x1, prefix 0x2, suffix 0x4, padding 0x8,
            // nextNumber 0x10 and resetYearly 0x20, so all six together give 0x3f.
            var seen = 0
            var docType: String? = null
            var prefix: String? = null
            var suffix: String? = null
            // Zero and false are only placeholders; the mask check below guarantees decoded values
            // have replaced them before the object is built.
            var padding = 0
            var nextNumber = 0
            var resetYearly = false

            // Reads elements in whatever order the input gives; if the decoder yields an index
            // twice, the later value overwrites the earlier one and the bit stays set.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { docType = decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                    1 -> { prefix = decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                    2 -> { suffix = decodeStringElement(descriptor, 2); seen = seen or 0x4 }
                    3 -> { padding = decodeIntElement(descriptor, 3); seen = seen or 0x8 }
                    4 -> { nextNumber = decodeIntElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { resetYearly = decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every field is required; reports all missing ones at once.
            if ((seen and 0x3f) != 0x3f) {
                // For example, input lacking padding leaves seen at 0x37, which does not match
                // 0x3f, so padding is named as missing.
                throwMissingFieldException(seen, 0x3f, descriptor)
            }

            // The non-null assertions cannot fail here, because bits 0x1, 0x2 and 0x4 are set only
            // alongside assignment of a decoded non-null string.
            NumberSeriesCreateBody(
                docType = docType!!,
                prefix = prefix!!,
                suffix = suffix!!,
                padding = padding,
                nextNumber = nextNumber,
                resetYearly = resetYearly
            )
        }
}
