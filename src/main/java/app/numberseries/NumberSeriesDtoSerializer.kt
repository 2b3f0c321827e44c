/*
 * Writes and reads a NumberSeriesDto as an eight-element structure whose indices 0 to 7 follow the
 * descriptor order. Only id and docType are required. The other six elements are optional and
 * mirror the defaults in NumberSeriesDto: empty strings, padding 5, nextNumber 1 and resetYearly
 * true. Serialization skips an optional element that equals its default unless the encoder
 * requests defaults, and deserialization seeds each optional local with that same default, so a
 * skipped element reads back unchanged. Changing a default in the class therefore requires
 * changing the matching literal in both serialize and deserialize.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NumberSeriesDtoSerializer : GeneratedSerializer<NumberSeriesDto> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zalnono.invoice.data.numberseries.NumberSeriesDto") {
            element<String>("id")
            element<String>("docType")
            // The only nullable element; its entry in childSerializers is wrapped with nullable to
            // match.
            element<String?>("gstRegistrationId", isOptional = true)
            element<String>("prefix", isOptional = true)
            element<String>("suffix", isOptional = true)
            element<Int>("padding", isOptional = true)
            element<Int>("nextNumber", isOptional = true)
            element<Boolean>("resetYearly", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        Int.serializer(),
        Boolean.serializer()
    )

    override fun serialize(encoder: Encoder, value: NumberSeriesDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.docType)
            // A null registration id differs from the default empty string, so null is written out
            // explicitly while an empty string is left out.
            if (shouldEncodeElementDefault(descriptor, 2) || value.gstRegistrationId != "") {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    value.gstRegistrationId
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.prefix != "") {
                encodeStringElement(descriptor, 3, value.prefix)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.suffix != "") {
                encodeStringElement(descriptor, 4, value.suffix)
            }
            // For example, padding 5 is omitted and padding 4 is written; decoding restores 5 when
            // the element is absent.
            if (shouldEncodeElementDefault(descriptor, 5) || value.padding != 5) {
                encodeIntElement(descriptor, 5, value.padding)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.nextNumber != 1) {
                encodeIntElement(descriptor, 6, value.nextNumber)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || !value.resetYearly) {
                encodeBooleanElement(descriptor, 7, value.resetYearly)
            }
        }
    }

    override fun deserialize(decoder: Decoder): NumberSeriesDto =
        decoder.decodeStructure(descriptor) {
            // Tracks only the required fields, id as 0x1 and docType as 0x2; optional elements set
            // no bit.
            var seen = 0
            var id: String? = null
            var docType: String? = null
            var gstRegistrationId: String? = ""
            var prefix: String? = ""
            var suffix: String? = ""
            var padding = 5
            var nextNumber = 1
            var resetYearly = true

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { id = decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                    1 -> { docType = decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                    // An explicit null in the input replaces the empty-string default with null.
                    2 -> gstRegistrationId =
                        decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    3 -> prefix = decodeStringElement(descriptor, 3)
                    4 -> suffix = decodeStringElement(descriptor, 4)
                    5 -> padding = decodeIntElement(descriptor, 5)
                    6 -> nextNumber = decodeIntElement(descriptor, 6)
                    7 -> resetYearly = decodeBooleanElement(descriptor, 7)
                    else -> throw UnknownFieldException(index)
                }
            }

            // "id" and "docType" are required; the rest fall back to their defaults.
            if ((seen and 0x3) != 0x3) {
                // For example, input that carries only docType leaves seen at 0x2, so id is
                // reported missing.
                throwMissingFieldException(seen, 0x3, descriptor)
            }

            // prefix and suffix are only ever assigned non-null decoded strings, so their elvis
            // fallbacks never apply; only gstRegistrationId can come through as null.
            NumberSeriesDto(
                id = id!!,
                docType = docType!!,
                gstRegistrationId = gstRegistrationId,
                prefix = prefix ?: "",
                suffix = suffix ?: "",
                padding = padding,
                nextNumber = nextNumber,
                resetYearly = resetYearly
            )
        }
}
