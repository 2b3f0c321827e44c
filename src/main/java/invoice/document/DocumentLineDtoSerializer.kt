/*
 * Converts DocumentLineDto to and from any kotlinx.serialization format by hand, through a fixed
 * table of fifteen indexed elements. The descriptor sets each element's name, index and
 * optionality. serialize writes by those indices, childSerializers supplies element serializers in
 * the same order, and deserialize reads elements back by index in whatever order the input gives
 * them. After id, each element is left out when it equals its skip value (null, "", 0.0 or 0)
 * unless the format asks for defaults, and reading restores that same value for an absent element,
 * so an omitted field round-trips unchanged. Reading throws when id is absent.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The object holds no mutable state: every call works only from its arguments and the descriptor,
 * which is fixed once built, so concurrent calls share nothing that changes.
 */
object DocumentLineDtoSerializer : GeneratedSerializer<DocumentLineDto> {
    /**
     * Built once when the object initialises; run returns the descriptor after apply has added
     * every element.
     */
    override val descriptor: SerialDescriptor = run {
        // Must equal the number of addElement calls below, because the descriptor sizes its name
        // and optionality arrays from it; adding a field means raising this count and appending
        // one call, and a call beyond the count would overrun those arrays.
        val elementsCount = 15
        // The first argument is the serial name that formats report for this type; passing this
        // links the descriptor back to the object so it can take element descriptors from
        // childSerializers.
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.DocumentLineDto", this, elementsCount).apply {
            // Index 0 and not optional: the only required element, which is why deserialize sets
            // bit 1 for it and tests exactly that bit.
            addElement("id", false)
            // Every later element is optional, and its position in this list is the index used in
            // serialize, deserialize and childSerializers; reordering these calls without moving
            // those indices would put values under the wrong names.
            addElement("itemId", true)
            addElement("description", true)
            addElement("hsnOrSac", true)
            addElement("quantity", true)
            addElement("unit", true)
            addElement("rate", true)
            addElement("discount", true)
            addElement("taxRatePercent", true)
            addElement("taxableAmount", true)
            addElement("cgstAmount", true)
            addElement("sgstAmount", true)
            addElement("igstAmount", true)
            addElement("total", true)
            addElement("sortOrder", true)
        }
    }

    /**
     * Writes id unconditionally, then each optional element only when it differs from its skip
     * value or when shouldEncodeElementDefault says the format wants defaults written (for Json,
     * encodeDefaults = true).
     */
    override fun serialize(encoder: Encoder, value: DocumentLineDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // No skip check here: id is required, so a reader given output without it would fail.
        compositeOutput.encodeStringElement(
            descriptor,
            0,
            value.id
        )
        // A null itemId is omitted unless defaults are forced, in which case the nullable element
        // call writes an explicit null.
        val hasItemId = compositeOutput.shouldEncodeElementDefault(descriptor, 1)
        val itemIdVal = value.itemId
        if (hasItemId || itemIdVal != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                itemIdVal
            )
        }
        val descriptionVal = value.description
        val hasDescription = compositeOutput.shouldEncodeElementDefault(descriptor, 2)
        // Compared with !=, so only the exact empty string is skipped; a blank string of spaces is
        // still written.
        if (hasDescription || descriptionVal != "") {
            compositeOutput.encodeStringElement(descriptor, 2, descriptionVal)
        }
        val hasHsn = compositeOutput.shouldEncodeElementDefault(descriptor, 3)
        val hsnVal = value.hsnOrSac
        if (hasHsn || hsnVal != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                3,
                StringSerializer,
                hsnVal
            )
        }
        val hasQuantity = compositeOutput.shouldEncodeElementDefault(descriptor, 4)
        val quantityVal = value.quantity
        // compareTo rather than != decides the skip: -0.0 compares below 0.0 and NaN above it, so
        // both are written and only +0.0 is omitted. With primitive !=, -0.0 would equal 0.0, be
        // dropped and come back as +0.0.
        if (hasQuantity || quantityVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 4, quantityVal)
        }
        val hasUnit = compositeOutput.shouldEncodeElementDefault(descriptor, 5)
        val unitVal = value.unit
        if (hasUnit || unitVal != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                5,
                StringSerializer,
                unitVal
            )
        }
        val hasRate = compositeOutput.shouldEncodeElementDefault(descriptor, 6)
        val rateVal = value.rate
        if (hasRate || rateVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 6, rateVal)
        }
        val hasDiscount = compositeOutput.shouldEncodeElementDefault(descriptor, 7)
        val discountVal = value.discount
        if (hasDiscount || discountVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 7, discountVal)
        }
        val hasTaxRatePercent = compositeOutput.shouldEncodeElementDefault(descriptor, 8)
        val taxRatePercentVal = value.taxRatePercent
        if (hasTaxRatePercent || taxRatePercentVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 8, taxRatePercentVal)
        }
        val hasTaxableAmount = compositeOutput.shouldEncodeElementDefault(descriptor, 9)
        val taxableAmountVal = value.taxableAmount
        // Money fields follow the same rule, so a line whose taxable amount is exactly 0.0
        // produces output with no taxableAmount key at all.
        if (hasTaxableAmount || taxableAmountVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 9, taxableAmountVal)
        }
        val hasCgstAmount = compositeOutput.shouldEncodeElementDefault(descriptor, 10)
        val cgstAmountVal = value.cgstAmount
        if (hasCgstAmount || cgstAmountVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 10, cgstAmountVal)
        }
        val hasSgstAmount = compositeOutput.shouldEncodeElementDefault(descriptor, 11)
        val sgstAmountVal = value.sgstAmount
        if (hasSgstAmount || sgstAmountVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 11, sgstAmountVal)
        }
        val hasIgstAmount = compositeOutput.shouldEncodeElementDefault(descriptor, 12)
        val igstAmountVal = value.igstAmount
        if (hasIgstAmount || igstAmountVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 12, igstAmountVal)
        }
        val hasTotal = compositeOutput.shouldEncodeElementDefault(descriptor, 13)
        val totalVal = value.total
        if (hasTotal || totalVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 13, totalVal)
        }
        val hasSortOrder = compositeOutput.shouldEncodeElementDefault(descriptor, 14)
        val sortOrderVal = value.sortOrder
        // Int comparison has no signed-zero case: every sortOrder other than 0, negatives
        // included, is written.
        if (hasSortOrder || sortOrderVal != 0) {
            compositeOutput.encodeIntElement(descriptor, 14, sortOrderVal)
        }
        // Closes the structure opened at the start; formats such as Json emit the closing brace
        // here, so an exception thrown earlier in this method leaves the output unterminated.
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Returned in descriptor index order, slot k serving element k; the descriptor takes its
     * element descriptors from this array, so the .nullable marks on itemId, hsnOrSac and unit
     * must agree with the nullable element calls in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializer1 = StringSerializer
        val serializer2 = StringSerializer.nullable
        val serializer3 = StringSerializer
        val serializer4 = StringSerializer.nullable
        val serializer5 = DoubleSerializer
        val serializer6 = StringSerializer.nullable
        val serializer7 = DoubleSerializer
        val serializer8 = DoubleSerializer
        val serializer9 = DoubleSerializer
        val serializer10 = DoubleSerializer
        val serializer11 = DoubleSerializer
        val serializer12 = DoubleSerializer
        val serializer13 = DoubleSerializer
        val serializer14 = DoubleSerializer
        val serializer15 = IntSerializer

        return arrayOf(
            serializer1,
            serializer2,
            serializer3,
            serializer4,
            serializer5,
            serializer6,
            serializer7,
            serializer8,
            serializer9,
            serializer10,
            serializer11,
            serializer12,
            serializer13,
            serializer14,
            serializer15
        )
    }

    /**
     * This serializer takes no type arguments, so it reports none.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Loops until the decoder signals the end, storing each element it is handed and recording
     * index k as bit 1 shl k in localBitMask, then validates id and builds the DTO; absent
     * elements keep the start values below, which match the skip values serialize uses.
     */
    override fun deserialize(decoder: Decoder): DocumentLineDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // Example: input holding only id, quantity and sortOrder sets bits 1, 16 and 16384, giving
        // 16401.
        var localBitMask = 0
        // Nullable placeholders for the strings: id and description are resolved after the loop,
        // and the nullable fields pass through as read.
        var documentLineId: String? = null
        var itemId: String? = null
        var description: String? = null
        var hsnOrSac: String? = null
        // Numeric fields start at 0, the value serialize leaves out, so an omitted number comes
        // back as 0.
        var quantity: Double = 0.0
        var unit: String? = null
        var rate: Double = 0.0
        var discount: Double = 0.0
        var taxRatePercent: Double = 0.0
        var taxableAmount: Double = 0.0
        var cgstAmount: Double = 0.0
        var sgstAmount: Double = 0.0
        var igstAmount: Double = 0.0
        var total: Double = 0.0
        var sortOrder: Int = 0
        var decodeElementIndex: Int
        var shouldContinue = true
        while (shouldContinue) {
            // Yields the index of the next element in input order, not descriptor order, or -1
            // (DECODE_DONE) once the structure ends.
            decodeElementIndex = compositeInput.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> shouldContinue = false
                // Reading id into a local and marking it seen are kept together, because the check
                // after the loop trusts the bit to mean the local is non-null.
                0 -> {
                    documentLineId = compositeInput.decodeStringElement(
                        descriptor,
                        0
                    )
                    // Bit 1 marks id as seen; it is the only bit tested after the loop.
                    localBitMask = localBitMask or 1
                }

                1 -> {
                    // The current value is handed over as previousValue; it is null unless the
                    // input already supplied itemId.
                    itemId =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer,
                            itemId
                        )
                    // Bits for optional elements are set but not consulted: the check after the
                    // loop masks with 1, so only bit 1 changes the outcome.
                    localBitMask = localBitMask or 2
                }

                2 -> {
                    description = compositeInput.decodeStringElement(
                        descriptor,
                        2
                    )
                    localBitMask = localBitMask or 4
                }

                3 -> {
                    hsnOrSac =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer,
                            hsnOrSac
                        )
                    localBitMask = localBitMask or 8
                }

                4 -> {
                    quantity = compositeInput.decodeDoubleElement(
                        descriptor,
                        4
                    )
                    // 16 is 1 shl 4, matching quantity's descriptor index; each bit is 1 shl its
                    // index, so new elements take the next power of two.
                    localBitMask = localBitMask or 16
                }

                5 -> {
                    unit =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer,
                            unit
                        )
                    localBitMask = localBitMask or 32
                }

                6 -> {
                    rate = compositeInput.decodeDoubleElement(
                        descriptor,
                        6
                    )
                    localBitMask = localBitMask or 64
                }

                7 -> {
                    discount = compositeInput.decodeDoubleElement(
                        descriptor,
                        7
                    )
                    localBitMask = localBitMask or 128
                }

                8 -> {
                    taxRatePercent = compositeInput.decodeDoubleElement(
                        descriptor,
                        8
                    )
                    localBitMask = localBitMask or 256
                }

                9 -> {
                    taxableAmount = compositeInput.decodeDoubleElement(
                        descriptor,
                        9
                    )
                    localBitMask = localBitMask or 512
                }

                10 -> {
                    cgstAmount = compositeInput.decodeDoubleElement(
                        descriptor,
                        10
                    )
                    localBitMask = localBitMask or 1024
                }

                11 -> {
                    sgstAmount = compositeInput.decodeDoubleElement(
                        descriptor,
                        11
                    )
                    localBitMask = localBitMask or 2048
                }

                12 -> {
                    igstAmount = compositeInput.decodeDoubleElement(
                        descriptor,
                        12
                    )
                    localBitMask = localBitMask or 4096
                }

                13 -> {
                    total = compositeInput.decodeDoubleElement(
                        descriptor,
                        13
                    )
                    localBitMask = localBitMask or 8192
                }

                14 -> {
                    sortOrder = compositeInput.decodeIntElement(
                        descriptor,
                        14
                    )
                    // 16384 is 1 shl 14, the last of the fifteen element bits.
                    localBitMask = localBitMask or 16384
                }

                else -> {
                    // Guards the index range 0..14; any other index aborts decoding instead of
                    // being dropped silently.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // The structure is ended before validation, so the decoder has consumed the whole object
        // even when id then turns out to be missing.
        compositeInput.endStructure(descriptor)
        // The presence mask decides what the plugin's seen constructor would: a missing id throws,
        // an absent description takes its "" default.
        if (localBitMask and 1 == 0) throwMissingFieldException(localBitMask, 1, descriptor)
        // The !! cannot fail: this line is reached only with bit 1 set, and only the branch for
        // index 0 sets it, right after assigning a non-null string.
        return DocumentLineDto(
            id = documentLineId!!,
            itemId = itemId,
            description = description ?: "",
            hsnOrSac = hsnOrSac,
            quantity = quantity,
            unit = unit,
            rate = rate,
            discount = discount,
            taxRatePercent = taxRatePercent,
            taxableAmount = taxableAmount,
            cgstAmount = cgstAmount,
            sgstAmount = sgstAmount,
            igstAmount = igstAmount,
            total = total,
            sortOrder = sortOrder
        )
    }
}
