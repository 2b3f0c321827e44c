/*
 * Writes and reads ItemVariantDto, the element type of ItemDto's variants list, as a five-element
 * structure. serialize always writes id and skips optional elements that hold their defaults.
 * deserialize accepts elements in any order, records arrivals in the seen bitmask, requires id and
 * fills whatever is absent from defaults. The descriptor indices, both methods and
 * childSerializers must stay aligned, because each addresses elements by position.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.data.item

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ItemVariantDtoSerializer : GeneratedSerializer<ItemVariantDto> {
    /**
     * Five elements; indices 0 to 4 are also the bits of seen and the slots in childSerializers.
     * Only id is required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.item.ItemVariantDto", this, 5).apply {
        addElement("id", false)
        addElement("name", true)
        addElement("sku", true)
        addElement("sellingPrice", true)
        addElement("enabled", true)
    }

    override fun serialize(encoder: Encoder, value: ItemVariantDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        // Optional elements are written only when the format asks for defaults or the value is not
        // null, or not 0.0 for sellingPrice, or not true for enabled; -0.0 equals 0.0 and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.sku != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.sku)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.sellingPrice != 0.0) {
            output.encodeDoubleElement(descriptor, 3, value.sellingPrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !value.enabled) {
            output.encodeBooleanElement(descriptor, 4, value.enabled)
        }
        output.endStructure(descriptor)
    }

    /**
     * Unlike the other locals, enabled is non-nullable and starts at its default true. The
     * constructor takes it directly, and bit 4 of seen is set but never read. A repeated index
     * overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): ItemVariantDto {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var id: String? = null
        var name: String? = null
        var sku: String? = null
        var sellingPrice: Double? = null
        var enabled = true
        loop@ while (true) {
            // Indices above 4 throw UnknownFieldException. The loop ends only when the decoder
            // returns DECODE_DONE.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { id = input.decodeStringElement(descriptor, 0); seen = seen or (1 shl 0) }
                // The previous name is passed as the prior value. A second name element replaces
                // the first.
                1 -> { name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name); seen = seen or (1 shl 1) }
                2 -> { sku = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), sku); seen = seen or (1 shl 2) }
                3 -> { sellingPrice = input.decodeDoubleElement(descriptor, 3); seen = seen or (1 shl 3) }
                4 -> { enabled = input.decodeBooleanElement(descriptor, 4); seen = seen or (1 shl 4) }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // id is required
        if ((seen and 1) != 1) {
            // For example, input holding only name and sellingPrice gives seen = 0b1010 = 10.
            // Since 10 and 1 = 0, the missing id is reported against the required mask 1.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // An absent name or sku becomes null, an absent sellingPrice 0.0 and an absent enabled true,
        // matching what serialize skips, so a round trip restores the same values.
        return ItemVariantDto(id!!, if ((seen and (1 shl 1)) == 0) null else name, if ((seen and (1 shl 2)) == 0) null else sku, if ((seen and (1 shl 3)) == 0) 0.0 else sellingPrice!!, enabled)
    }

    /**
     * Slot order must match the descriptor indices: id, name, sku, sellingPrice, enabled. Only
     * name and sku are wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer(),
            Boolean.serializer()
        )
    }

    /**
     * ItemVariantDto has no type parameters, so this is empty.
     */
    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()

}
