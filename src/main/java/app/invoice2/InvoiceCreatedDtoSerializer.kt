/*
 * Hand-written kotlinx.serialization serializer for InvoiceCreatedDto that keeps the same defaults
 * as the data class. The descriptor fixes element indices 0 to 2 (id, status, total), and
 * serialize and deserialize both address elements only by those numbers, so the three places must
 * change together. Encoding skips status and total when they hold their defaults unless the format
 * asks for defaults. Decoding restores the same defaults for absent elements, so a skipped value
 * comes back unchanged, and it requires id.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InvoiceCreatedDtoSerializer : KSerializer<InvoiceCreatedDto> {
    /**
     * The serial name is a fixed string independent of this object's package, and it is the name
     * reported in the MissingFieldException thrown by deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalnono.invoice.data.invoice.InvoiceCreatedDto") {
        element<String>("id")
        element<String>("status", isOptional = true)
        element<Double>("total", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: InvoiceCreatedDto) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            // Default values are written only when the format asks for them
            if (shouldEncodeElementDefault(descriptor, 1) || value.status != "DRAFT") {
                encodeStringElement(descriptor, 1, value.status)
            }
            // Using compareTo instead of == makes -0.0 (which compares below 0.0) and NaN count as
            // non-default, so they are written; only a positive 0.0 is skipped.
            if (shouldEncodeElementDefault(descriptor, 2) || value.total.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 2, value.total)
            }
        }
    }

    override fun deserialize(decoder: Decoder): InvoiceCreatedDto {
        return decoder.decodeStructure(descriptor) {
            var id: String? = null
            var status: String? = null
            var total: Double? = null

            // Elements may arrive in any order, and a repeated key overwrites the earlier value;
            // any index other than 0 to 2 throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> status = decodeStringElement(descriptor, 1)
                    2 -> total = decodeDoubleElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Example: the input {"id":"a1"} gives InvoiceCreatedDto("a1", "DRAFT", 0.0), and
            // input without id throws MissingFieldException naming id and the serial name.
            InvoiceCreatedDto(
                id = id ?: throw MissingFieldException("id", descriptor.serialName),
                status = status ?: "DRAFT",
                total = total ?: 0.0
            )
        }
    }
}
