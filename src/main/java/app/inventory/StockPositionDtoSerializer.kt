/*
 * Converts StockPositionDto to and from any kotlinx.serialization format by hand. The descriptor
 * fixes sixteen element names and their indices. childSerializers, serialize and deserialize all
 * address elements by those same indices, so these three lists and the constructor's parameter
 * order must stay aligned. Encoding always writes id, then writes each other element only if the
 * format asks for defaults or the value differs from its default. Decoding starts every local at
 * its default, fills in whichever elements arrive, and fails only when id is absent.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.inventory

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StockPositionDtoSerializer : GeneratedSerializer<StockPositionDto> {
    /**
     * Each element's index is its position in the apply block below, so id is 0 and updatedAt is
     * 15. The count 16 must equal the number of addElement calls. The serial name is the one that
     * MissingFieldException reports.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zalnono.invoice.data.inventory.StockPositionDto",
            this,
            16,
        ).apply {
            // Only id is non-optional. Marking the others optional lets them be absent on input,
            // and deserialize handles that by leaving each one at its default.
            addElement("id", isOptional = false)
            addElement("itemVariantId", isOptional = true)
            addElement("warehouseId", isOptional = true)
            addElement("itemId", isOptional = true)
            addElement("itemName", isOptional = true)
            addElement("variantSize", isOptional = true)
            addElement("variantSku", isOptional = true)
            addElement("warehouseName", isOptional = true)
            addElement("warehouseCode", isOptional = true)
            addElement("quantityOnHand", isOptional = true)
            addElement("quantityReserved", isOptional = true)
            addElement("quantityAvailable", isOptional = true)
            addElement("averageCost", isOptional = true)
            addElement("lowStockThreshold", isOptional = true)
            addElement("lastMovementAt", isOptional = true)
            addElement("updatedAt", isOptional = true)
        }

    /**
     * Each array position must equal its element index. The nullable wrappers sit exactly at the
     * String? and Double? properties. itemName (4) and the plain doubles (9, 10, 12, 13) use
     * non-null serializers to match their property types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val nullableString: KSerializer<String?> = String.serializer().nullable
        return arrayOf(
            String.serializer(),
            nullableString,
            nullableString,
            nullableString,
            String.serializer(),
            nullableString,
            nullableString,
            nullableString,
            nullableString,
            Double.serializer(),
            Double.serializer(),
            Double.serializer().nullable,
            Double.serializer(),
            Double.serializer(),
            nullableString,
            nullableString,
        )
    }

    override fun serialize(encoder: Encoder, value: StockPositionDto) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // id has no default, so it is written unconditionally.
        output.encodeStringElement(descriptor, 0, value.id)
        // Every optional element follows the same rule: it is written if the format wants defaults
        // encoded, otherwise only when it differs from the constructor default. With defaults off,
        // a null itemVariantId is left out entirely. With defaults on, it is written as an
        // explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.itemVariantId != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.itemVariantId
        )
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.warehouseId != null) output.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.warehouseId
        )
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.itemId != null) output.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.itemId
        )
        // itemName defaults to the empty string, so "" is skipped unless defaults are encoded. It
        // is written as a plain string because the property is non-null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.itemName != "") output.encodeStringElement(
            descriptor,
            4,
            value.itemName
        )
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.variantSize != null) output.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.variantSize
        )
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.variantSku != null) output.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.variantSku
        )
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.warehouseName != null) output.encodeNullableSerializableElement(
            descriptor,
            7,
            String.serializer(),
            value.warehouseName
        )
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.warehouseCode != null) output.encodeNullableSerializableElement(
            descriptor,
            8,
            String.serializer(),
            value.warehouseCode
        )
        // Doubles are compared with compareTo rather than ==. A value of 0.0 matches the default
        // and is skipped, but -0.0 compares below 0.0 and NaN compares above it, so both are
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.quantityOnHand.compareTo(0.0) != 0) output.encodeDoubleElement(
            descriptor,
            9,
            value.quantityOnHand
        )
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.quantityReserved.compareTo(0.0) != 0) output.encodeDoubleElement(
            descriptor,
            10,
            value.quantityReserved
        )
        // quantityAvailable defaults to null rather than 0.0, so it takes a null test and a
        // nullable write. Nothing here derives it from quantityOnHand and quantityReserved.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.quantityAvailable != null) output.encodeNullableSerializableElement(
            descriptor,
            11,
            Double.serializer(),
            value.quantityAvailable
        )
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.averageCost.compareTo(0.0) != 0) output.encodeDoubleElement(
            descriptor,
            12,
            value.averageCost
        )
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.lowStockThreshold.compareTo(0.0) != 0) output.encodeDoubleElement(
            descriptor,
            13,
            value.lowStockThreshold
        )
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.lastMovementAt != null) output.encodeNullableSerializableElement(
            descriptor,
            14,
            String.serializer(),
            value.lastMovementAt
        )
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.updatedAt != null) output.encodeNullableSerializableElement(
            descriptor,
            15,
            String.serializer(),
            value.updatedAt
        )
        output.endStructure(descriptor)
    }

    /**
     * Elements are read in whatever order the format reports them, until DECODE_DONE. Input whose
     * keys are missing or reordered therefore still decodes.
     */
    override fun deserialize(decoder: Decoder): StockPositionDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // id and itemName start as null so that an absent element can be told apart from a present
        // one. The other locals start at the same values as the constructor defaults, so any
        // skipped element falls back to its default.
        var id: String? = null
        var itemVariantId: String? = null
        var warehouseId: String? = null
        var itemId: String? = null
        var itemName: String? = null
        var variantSize: String? = null
        var variantSku: String? = null
        var warehouseName: String? = null
        var warehouseCode: String? = null
        var quantityOnHand = 0.0
        var quantityReserved = 0.0
        var quantityAvailable: Double? = null
        var averageCost = 0.0
        var lowStockThreshold = 0.0
        var lastMovementAt: String? = null
        var updatedAt: String? = null
        var loop = true
        while (loop) {
            // A repeated element overwrites the earlier value. Any index other than DECODE_DONE or
            // 0 to 15 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> id = input.decodeStringElement(descriptor, 0)
                // The current value is passed in as the previous value, as the nullable-element
                // call expects. An explicit null in the input resets itemVariantId to null.
                1 -> itemVariantId = input.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    itemVariantId
                )

                2 -> warehouseId = input.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    warehouseId
                )

                3 -> itemId =
                    input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), itemId)
                // decodeStringElement reads a non-null string, so itemName cannot be set to null
                // from the input.
                4 -> itemName = input.decodeStringElement(descriptor, 4)
                5 -> variantSize = input.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer(),
                    variantSize
                )

                6 -> variantSku = input.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    String.serializer(),
                    variantSku
                )

                7 -> warehouseName = input.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    String.serializer(),
                    warehouseName
                )

                8 -> warehouseCode = input.decodeNullableSerializableElement(
                    descriptor,
                    8,
                    String.serializer(),
                    warehouseCode
                )

                9 -> quantityOnHand = input.decodeDoubleElement(descriptor, 9)
                10 -> quantityReserved = input.decodeDoubleElement(descriptor, 10)
                11 -> quantityAvailable = input.decodeNullableSerializableElement(
                    descriptor,
                    11,
                    Double.serializer(),
                    quantityAvailable
                )

                12 -> averageCost = input.decodeDoubleElement(descriptor, 12)
                13 -> lowStockThreshold = input.decodeDoubleElement(descriptor, 13)
                14 -> lastMovementAt = input.decodeNullableSerializableElement(
                    descriptor,
                    14,
                    String.serializer(),
                    lastMovementAt
                )

                15 -> updatedAt = input.decodeNullableSerializableElement(
                    descriptor,
                    15,
                    String.serializer(),
                    updatedAt
                )

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before id is checked, so a missing id is reported only after the
        // whole object has been consumed.
        input.endStructure(descriptor)
        // "id" is the only required element; the others fall back to their defaults
        if (id == null) throw MissingFieldException("id", descriptor.serialName)
        // itemName ?: "" restores the default when that element was absent. The arguments are
        // positional and must match the constructor order exactly. Neighbouring parameters such as
        // quantityOnHand and quantityReserved share a type, so a swap would still compile.
        return StockPositionDto(
            id, itemVariantId, warehouseId, itemId, itemName ?: "", variantSize, variantSku,
            warehouseName, warehouseCode, quantityOnHand, quantityReserved, quantityAvailable,
            averageCost, lowStockThreshold, lastMovementAt, updatedAt,
        )
    }

    /**
     * StockPositionDto has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
