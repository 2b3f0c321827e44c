@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/*
 * What a stock adjustment is made of: its reason, each line's direction (stock in or out), the form's line, and the
 * serializer of the line the request sends (AdjustmentLineBody).
 */

/** Why stock is adjusted. */
enum class AdjustmentReason { DAMAGE, EXPIRY, THEFT, COUNT_CORRECTION, OTHER }

/** Whether a line brings stock in or takes it out. */
enum class AdjustmentDirection { IN, OUT }

/**
 * One line of the adjustment form: the item (variant), its direction, and the quantity and unit cost typed; detail is
 * the line's second row (SectionLambda kind 0's line shows it under the name when set).
 */
data class AdjustmentLine(
    @JvmField val itemId: String,
    @JvmField val itemName: String,
    @JvmField val type: AdjustmentDirection,
    @JvmField val quantity: String,
    @JvmField val cost: String,
    @JvmField val detail: String? = null,
) {
    /**
     * The line as ComposeLambdaDispatcher kind 1 builds it from a picked variant: [id] is the variant (this line's
     * itemId), [itemId] the item, [name] the variant's label (null when the item has one variant).
     */
    constructor(id: String, itemId: String, name: String?, type: AdjustmentDirection, quantity: String, cost: String) :
        this(id, name ?: "", type, quantity, cost)

    companion object {
        /** The copy ComposeLambdaDispatcher kind 1 calls with mask 47: only the quantity is taken from the arguments. */
        @JvmStatic
        fun copy(line: AdjustmentLine, id: String?, quantity: String, name: String?, mask: Int): AdjustmentLine =
            line.copy(itemId = if (mask and 1 != 0) line.itemId else id!!, quantity = if (mask and 16 != 0) line.quantity else quantity)
    }
}

@OptIn(InternalSerializationApi::class)
object AdjustmentLineBodySerializer : GeneratedSerializer<AdjustmentLineBody> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.AdjustmentLineBody", this, 4).apply {
        addElement("itemVariantId", isOptional = false)
        addElement("direction", isOptional = false)
        addElement("qty", isOptional = false)
        addElement("unitCost", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Double.serializer(), Double.serializer().nullable)

    override fun serialize(encoder: Encoder, value: AdjustmentLineBody) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.itemVariantId)
        output.encodeStringElement(descriptor, 1, value.direction.name)
        output.encodeDoubleElement(descriptor, 2, value.qty)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.unitCost != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.unitCost)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdjustmentLineBody {
        val input = decoder.beginStructure(descriptor)
        var mask = 0
        var id: String? = null
        var direction: AdjustmentDirection? = null
        var qty = 0.0
        var cost: Double? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = input.decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { direction = AdjustmentDirection.valueOf(input.decodeStringElement(descriptor, 1)); mask = mask or 2 }
                2 -> { qty = input.decodeDoubleElement(descriptor, 2); mask = mask or 4 }
                3 -> { cost = input.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), cost); mask = mask or 8 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return AdjustmentLineBody(mask, id, direction, qty, cost)
    }
}

/** AdjustmentLineBody's companion: hands out its serializer. */
class AdjustmentLineBodyCompanion {
    fun serializer(): KSerializer<AdjustmentLineBody> = AdjustmentLineBodySerializer
}
