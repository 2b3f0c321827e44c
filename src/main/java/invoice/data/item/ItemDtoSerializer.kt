/*
 * Writes and reads ItemDto as a 13-element kotlinx.serialization structure. The descriptor fixes
 * each element's name, index and optionality, and serialize, deserialize and childSerializers all
 * address elements by those same indices, so adding or reordering a field means changing all four
 * together. serialize always writes id and name, and writes the rest only when they differ from
 * ItemDto's defaults or the format asks for defaults. deserialize records which indices arrived in
 * a bitmask and fills every absent element with the same defaults. Variants are handed to
 * ItemVariantDtoSerializer wrapped in a ListSerializer.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.data.item

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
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
object ItemDtoSerializer : GeneratedSerializer<ItemDto> {
    /**
     * Element indices follow call order, from id at 0 to variants at 12, and 13 must equal that
     * count. The boolean marks an element optional, so only id and name are required when
     * decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.item.ItemDto", this, 13).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("sku", true)
        addElement("hsnOrSac", true)
        addElement("type", true)
        addElement("unit", true)
        addElement("sellingPrice", true)
        addElement("purchasePrice", true)
        addElement("description", true)
        addElement("barcode", true)
        addElement("isActive", true)
        addElement("trackInventory", true)
        addElement("variants", true)
    }

    /**
     * Each skip test must match the default in ItemDto. For example, type "GOODS", unit "" and
     * sellingPrice 0.0 leave indices 4 to 6 unwritten unless shouldEncodeElementDefault returns
     * true, and deserialize then rebuilds exactly those values.
     */
    override fun serialize(encoder: Encoder, value: ItemDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        // The four nullable strings are skipped when null; null is also the value their decoder
        // locals start with.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.sku != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.sku)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.hsnOrSac != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.hsnOrSac)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.type != "GOODS") {
            output.encodeStringElement(descriptor, 4, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.unit != "") {
            output.encodeStringElement(descriptor, 5, value.unit)
        }
        // Doubles compare by IEEE equality here, so -0.0 is skipped and decodes back as 0.0, while
        // NaN is not equal to 0.0 and is written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.sellingPrice != 0.0) {
            output.encodeDoubleElement(descriptor, 6, value.sellingPrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.purchasePrice != 0.0) {
            output.encodeDoubleElement(descriptor, 7, value.purchasePrice)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.barcode != null) {
            output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.barcode)
        }
        // The two flags have opposite defaults: isActive is written only when false, and
        // trackInventory only when true.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !value.isActive) {
            output.encodeBooleanElement(descriptor, 10, value.isActive)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.trackInventory) {
            output.encodeBooleanElement(descriptor, 11, value.trackInventory)
        }
        // The list inequality compares contents, so any empty list is skipped, not just the shared
        // empty instance.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.variants != emptyList<ItemVariantDto>()) {
            output.encodeSerializableElement(descriptor, 12, ListSerializer(ItemVariantDtoSerializer), value.variants)
        }
        output.endStructure(descriptor)
    }

    /**
     * Elements are taken in whatever order the decoder reports them. Reading index n sets bit n of
     * seen. A repeated index overwrites the earlier value, and for the nullable and list elements
     * the earlier value is passed as the previous value. An index outside 0 to 12 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ItemDto {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var id: String? = null
        var name: String? = null
        var sku: String? = null
        var hsnOrSac: String? = null
        var type: String? = null
        var unit: String? = null
        var sellingPrice: Double? = null
        var purchasePrice: Double? = null
        var description: String? = null
        var barcode: String? = null
        var isActive: Boolean? = null
        var trackInventory: Boolean? = null
        var variants: List<ItemVariantDto>? = null
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { id = input.decodeStringElement(descriptor, 0); seen = seen or (1 shl 0) }
                1 -> { name = input.decodeStringElement(descriptor, 1); seen = seen or (1 shl 1) }
                2 -> { sku = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), sku); seen = seen or (1 shl 2) }
                3 -> { hsnOrSac = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), hsnOrSac); seen = seen or (1 shl 3) }
                4 -> { type = input.decodeStringElement(descriptor, 4); seen = seen or (1 shl 4) }
                5 -> { unit = input.decodeStringElement(descriptor, 5); seen = seen or (1 shl 5) }
                6 -> { sellingPrice = input.decodeDoubleElement(descriptor, 6); seen = seen or (1 shl 6) }
                7 -> { purchasePrice = input.decodeDoubleElement(descriptor, 7); seen = seen or (1 shl 7) }
                8 -> { description = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), description); seen = seen or (1 shl 8) }
                9 -> { barcode = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), barcode); seen = seen or (1 shl 9) }
                10 -> { isActive = input.decodeBooleanElement(descriptor, 10); seen = seen or (1 shl 10) }
                11 -> { trackInventory = input.decodeBooleanElement(descriptor, 11); seen = seen or (1 shl 11) }
                12 -> { variants = input.decodeSerializableElement(descriptor, 12, ListSerializer(ItemVariantDtoSerializer), variants); seen = seen or (1 shl 12) }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // id and name are required
        if ((seen and 3) != 3) {
            // Mask 3 covers bits 0 and 1. Input carrying only id gives seen = 1, and 1 and 3 = 1,
            // which is not 3, so the call reports the missing name against the required mask 3.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // A defaulted element is read from its local only when its bit is set, so the !! holds
        // because a non-null decode assigned that local. With seen = 3, for example, type becomes
        // "GOODS", unit "", both prices 0.0, isActive true, trackInventory false and variants
        // empty. sku, hsnOrSac, description and barcode need no check, because their locals start
        // at null, which is their default.
        return ItemDto(id!!, name!!, sku, hsnOrSac, if ((seen and (1 shl 4)) == 0) "GOODS" else type!!, if ((seen and (1 shl 5)) == 0) "" else unit!!, if ((seen and (1 shl 6)) == 0) 0.0 else sellingPrice!!, if ((seen and (1 shl 7)) == 0) 0.0 else purchasePrice!!, description, barcode, if ((seen and (1 shl 10)) == 0) true else isActive!!, if ((seen and (1 shl 11)) == 0) false else trackInventory!!, if ((seen and (1 shl 12)) == 0) emptyList() else variants!!)
    }

    /**
     * Returns one serializer per element, in descriptor index order. The descriptor, built with
     * this object as its generated serializer, takes its element descriptors from this array, so
     * slot n must describe the element at index n. The four nullable wrappers match the String?
     * fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Double.serializer(),
            Double.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            ListSerializer(ItemVariantDtoSerializer)
        )
    }

    /**
     * ItemDto has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()

}
