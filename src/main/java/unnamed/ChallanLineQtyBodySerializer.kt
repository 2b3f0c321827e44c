/*
 * A serializer for ChallanLineQtyBody whose descriptor declares two required elements: lineId, a
 * String at index 0, and qty, a Double at index 1. serialize writes both in index order.
 * deserialize accepts the elements in whatever order the decoder reports them, records each one it
 * sees in a bit mask, and passes that mask to ChallanLineQtyBody's constructor. The companion
 * hands out this object, and ChallanReturnDto's lines list is annotated to use it.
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

/** The serializer of a challan line's quantity ([ChallanLineQtyBody]): lineId and qty, both required. */
@OptIn(InternalSerializationApi::class)
object ChallanLineQtyBodySerializer : GeneratedSerializer<ChallanLineQtyBody> {
    /**
     * The 2 is the element count, and the indexes 0 and 1 used below must match the order of the
     * addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.ChallanLineQtyBody", this, 2).apply {
        addElement("lineId", isOptional = false)
        addElement("qty", isOptional = false)
    }

    /**
     * The order matches the element indexes: String for lineId, Double for qty.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Double.serializer())

    override fun serialize(encoder: Encoder, value: ChallanLineQtyBody) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.lineId)
        output.encodeDoubleElement(descriptor, 1, value.qty)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ChallanLineQtyBody {
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks that lineId was read and bit 2 that qty was read. Both give 3, and a body
        // carrying only lineId gives 1.
        var mask = 0
        var lineId: String? = null
        var qty = 0.0
        while (true) {
            // The loop runs until DECODE_DONE, and any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { lineId = input.decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { qty = input.decodeDoubleElement(descriptor, 1); mask = mask or 2 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // lineId stays null and qty stays 0.0 when absent, and the mask tells the constructor
        // which of them were actually read.
        return ChallanLineQtyBody(mask, lineId, qty)
    }
}

/** ChallanLineQtyBody's companion: hands out its serializer. */
class ChallanLineQtyBodyCompanion {
    fun serializer(): KSerializer<ChallanLineQtyBody> = ChallanLineQtyBodySerializer
}
