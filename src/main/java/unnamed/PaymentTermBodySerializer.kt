/*
 * Converts a payment term body for kotlinx.serialization. serialize writes the name, days and
 * isDefault elements in index order. deserialize collects them in whatever order the decoder
 * yields and marks each one it finds in a bit mask. The mask travels with the values to the
 * PaymentTermBody constructor. The companion's serializer() links the body type to this object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The JSON form of [PaymentTermBody]: name, days and isDefault, all three required. */
object PaymentTermBodySerializer : KSerializer<PaymentTermBody> {
    /**
     * The serial name and this element order fix the indices 0, 1 and 2 that both methods use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.PaymentTermBody") {
        element<String>("name")
        element<Int>("days")
        element<Boolean>("isDefault")
    }

    override fun serialize(encoder: Encoder, value: PaymentTermBody) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeIntElement(descriptor, 1, value.days)
        encodeBooleanElement(descriptor, 2, value.isDefault)
    }

    override fun deserialize(decoder: Decoder): PaymentTermBody = decoder.decodeStructure(descriptor) {
        // Bits 1, 2 and 4 mark name, days and isDefault. Example: input with only name and
        // isDefault gives mask 5, and days stays 0.
        var mask = 0
        var name: String? = null
        var days = 0
        var isDefault = false
        while (true) {
            // Any index beyond 2 stops decoding with the IllegalStateException that error throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { name = decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { days = decodeIntElement(descriptor, 1); mask = mask or 2 }
                2 -> { isDefault = decodeBooleanElement(descriptor, 2); mask = mask or 4 }
                else -> error("Unexpected index $index")
            }
        }
        // The constructor takes the mask first, then days, name and isDefault, so the argument
        // order differs from the element order.
        PaymentTermBody(mask, days, name, isDefault)
    }
}

/** [PaymentTermBody.Companion]: where the serialization runtime finds the body's serializer. */
class PaymentTermBodyCompanion {
    fun serializer(): KSerializer<PaymentTermBody> = PaymentTermBodySerializer
}
