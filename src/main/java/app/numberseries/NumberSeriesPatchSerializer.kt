/*
 * Writes and reads a NumberSeriesPatch as five optional, nullable elements: prefix, suffix,
 * padding, nextNumber and resetYearly at indices 0 to 4. A null property stands for an absent
 * element. serialize writes only non-null values unless the encoder asks for defaults, and
 * deserialize leaves a property null when its element is missing. No field is required, so there
 * is no missing-field check, and an empty structure decodes to a patch with all five properties
 * null. Input that gives an element an explicit null produces the same result as leaving it out.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.numberseries

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object NumberSeriesPatchSerializer : GeneratedSerializer<NumberSeriesPatch> {

    /**
     * Each element is both optional and nullable, so input may omit it or give null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zalnono.invoice.data.numberseries.NumberSeriesPatch") {
            element<String?>("prefix", isOptional = true)
            element<String?>("suffix", isOptional = true)
            element<Int?>("padding", isOptional = true)
            element<Int?>("nextNumber", isOptional = true)
            element<Boolean?>("resetYearly", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun serialize(encoder: Encoder, value: NumberSeriesPatch) {
        encoder.encodeStructure(descriptor) {
            // When defaults are encoded, a null prefix is written as an explicit null instead of
            // being skipped; the same holds for the four elements below.
            if (shouldEncodeElementDefault(descriptor, 0) || value.prefix != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.prefix)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.suffix != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.suffix)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.padding != null) {
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.padding)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.nextNumber != null) {
                encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.nextNumber)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.resetYearly != null) {
                encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.resetYearly)
            }
        }
    }

    override fun deserialize(decoder: Decoder): NumberSeriesPatch =
        decoder.decodeStructure(descriptor) {
            var prefix: String? = null
            var suffix: String? = null
            var padding: Int? = null
            var nextNumber: Int? = null
            var resetYearly: Boolean? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current local is passed in as the previous value, and whatever the
                    // decoder returns, including null, replaces it.
                    0 -> prefix = decodeNullableSerializableElement(descriptor, 0, String.serializer(), prefix)
                    1 -> suffix = decodeNullableSerializableElement(descriptor, 1, String.serializer(), suffix)
                    2 -> padding = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), padding)
                    3 -> nextNumber = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), nextNumber)
                    4 -> resetYearly = decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), resetYearly)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Each property stays null when its element is absent from the input, so the result
            // shows which fields were supplied.
            NumberSeriesPatch(
                prefix = prefix,
                suffix = suffix,
                padding = padding,
                nextNumber = nextNumber,
                resetYearly = resetYearly
            )
        }
}
