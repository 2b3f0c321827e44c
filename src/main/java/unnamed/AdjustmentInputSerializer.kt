/*
 * Converts AdjustmentInput to and from a four-element structure: adjustmentDate, direction, amount
 * and description, all marked required. serialize writes the elements by index in that order.
 * deserialize takes them in whatever order the decoder yields, sets a bit in a mask for each one
 * seen, and passes the mask with the values to AdjustmentInput's constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** The serializer of a customer's adjustment ([AdjustmentInput]): adjustmentDate, direction, amount and description, all required. */
@OptIn(InternalSerializationApi::class)
object AdjustmentInputSerializer : GeneratedSerializer<AdjustmentInput> {
    /**
     * The order of the addElement calls fixes the indexes 0 to 3, which serialize and deserialize
     * must use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("unnamed.AdjustmentInput", this, 4).apply {
        addElement("adjustmentDate", isOptional = false)
        addElement("direction", isOptional = false)
        addElement("amount", isOptional = false)
        addElement("description", isOptional = false)
    }

    /**
     * Each entry matches the descriptor element at the same index, with amount as a Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), Double.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: AdjustmentInput) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.adjustmentDate)
        output.encodeStringElement(descriptor, 1, value.direction)
        output.encodeDoubleElement(descriptor, 2, value.amount)
        output.encodeStringElement(descriptor, 3, value.description)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdjustmentInput {
        val input = decoder.beginStructure(descriptor)
        // Bits per element: 1 date, 2 direction, 4 amount, 8 description. Input with only the date
        // and amount gives mask 5.
        var mask = 0
        var adjustmentDate: String? = null
        var direction: String? = null
        // amount stays 0.0 when absent, so only bit 4 of the mask shows whether it was read.
        var amount = 0.0
        var description: String? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { adjustmentDate = input.decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { direction = input.decodeStringElement(descriptor, 1); mask = mask or 2 }
                2 -> { amount = input.decodeDoubleElement(descriptor, 2); mask = mask or 4 }
                3 -> { description = input.decodeStringElement(descriptor, 3); mask = mask or 8 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The constructor takes amount and mask before the three strings, not the descriptor's
        // order.
        return AdjustmentInput(amount, mask, adjustmentDate, direction, description)
    }
}
