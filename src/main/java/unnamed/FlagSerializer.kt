/*
 * Writes and reads a transfer line as a four-element structure of item name, variant label, SKU
 * and quantity, each optional in the stream. serialize leaves out any element that holds its
 * default (empty name, null label or SKU, zero quantity) unless the format asks for defaults.
 * deserialize gathers whatever elements arrive, in any order, into locals plus a bit mask of those
 * seen, then hands both to the TransferLineDto constructor.
 */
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

/**
 * The serializer TransferLineDto's companion (SerializerHolder6) hands out, under the name it calls it by (no file of
 * the first commit defines it): a transfer line's item name, variant label, SKU and quantity, all optional.
 */
@OptIn(InternalSerializationApi::class)
object FlagSerializer : GeneratedSerializer<TransferLineDto> {
    /**
     * Indices 0 to 3 set here are the ones serialize writes and deserialize's branches match, so a
     * reorder has to change all three places together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.TransferLineDto", this, 4).apply {
        addElement("itemName", isOptional = true)
        addElement("variantLabel", isOptional = true)
        addElement("sku", isOptional = true)
        addElement("qty", isOptional = true)
    }

    /**
     * Same order as the descriptor: only the label and SKU are nullable, while the name is a plain
     * String and the quantity a Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable, String.serializer().nullable, Double.serializer())

    override fun serialize(encoder: Encoder, value: TransferLineDto) {
        val output = encoder.beginStructure(descriptor)
        // With default Json settings, a line whose name is "" and quantity 0.0 is written with
        // neither key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.itemName != "") output.encodeStringElement(descriptor, 0, value.itemName)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.variantLabel != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.variantLabel)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.sku != null) output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.sku)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.qty != 0.0) output.encodeDoubleElement(descriptor, 3, value.qty)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TransferLineDto {
        val input = decoder.beginStructure(descriptor)
        // Bit i is set once element i is read, so a stream holding only itemName and qty gives 1
        // or 8 = 9.
        var mask = 0
        // Stays null when the name is absent, and the mask goes along so that absence can be told
        // apart from a value.
        var itemName: String? = null
        var variantLabel: String? = null
        var sku: String? = null
        var qty = 0.0
        while (true) {
            // Elements come in whatever order the input has them, and any index outside 0 to 3
            // throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { itemName = input.decodeStringElement(descriptor, 0); mask = mask or 1 }
                // A repeated key simply overwrites the earlier value in every branch.
                1 -> { variantLabel = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), variantLabel); mask = mask or 2 }
                2 -> { sku = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), sku); mask = mask or 4 }
                3 -> { qty = input.decodeDoubleElement(descriptor, 3); mask = mask or 8 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The arguments run quantity, mask, then the three strings, which is not the descriptor's
        // order.
        return TransferLineDto(qty, mask, itemName, variantLabel, sku)
    }
}
