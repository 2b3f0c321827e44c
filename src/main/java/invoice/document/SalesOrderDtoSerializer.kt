/*
 * Converts SalesOrderDto to and from kotlinx.serialization formats through a fixed table of
 * twenty-one indexed elements, the last of which is the list of line items. The descriptor sets
 * names, indices and optionality, and serialize, childSerializers and deserialize all address
 * fields by those indices. The line-item list goes through the serializer at index 20 of
 * SalesOrderDto.serializers in every one of them. After id, writing leaves out each element equal
 * to its skip value (null, "", "INR", 0.0 or an empty list) unless the format asks for defaults,
 * and reading restores exactly those values for absent elements. A missing id makes reading throw.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Keeps no mutable state: the descriptor is fixed once built, and the serializer array is read
 * from SalesOrderDto inside each call.
 */
object SalesOrderDtoSerializer : GeneratedSerializer<SalesOrderDto> {
    override val descriptor: SerialDescriptor = run {
        // Must equal the number of addElement calls below; the descriptor sizes its per-element
        // arrays from it, so a new field needs both a higher count and one appended call.
        val elementsCount = 21
        // The string is the serial name formats report for this type; passing this lets the
        // descriptor take element descriptors from childSerializers.
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.SalesOrderDto", this, elementsCount).apply {
            // The only element marked not optional, hence the single required bit tested in
            // deserialize.
            addElement("id", false)
            addElement("salesOrderNumber", true)
            addElement("customerId", true)
            addElement("quoteId", true)
            addElement("status", true)
            addElement("orderDate", true)
            addElement("expectedShipmentDate", true)
            // Optional like the rest, but its skip value is "INR" rather than empty; serialize and
            // deserialize both depend on that value.
            addElement("currencyCode", true)
            addElement("subTotal", true)
            addElement("discountTotal", true)
            addElement("cgstTotal", true)
            addElement("sgstTotal", true)
            addElement("igstTotal", true)
            addElement("adjustmentLabel", true)
            addElement("adjustmentAmount", true)
            addElement("roundOff", true)
            addElement("total", true)
            addElement("source", true)
            addElement("notes", true)
            addElement("termsAndConditions", true)
            // The one nested element; its element descriptor comes from serializers[20] through
            // childSerializers, and its index must stay 20 to match those lookups.
            addElement("lineItems", true)
        }
    }

    /**
     * Writes id first and without a check, then each optional element when it differs from its
     * skip value or shouldEncodeElementDefault reports that the format wants defaults (for Json,
     * encodeDefaults = true).
     */
    override fun serialize(encoder: Encoder, value: SalesOrderDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // Read once per call; only slot 20 is used here, to encode the line-item list.
        val serializersInstance = SalesOrderDto.serializers
        compositeOutput.encodeStringElement(descriptor, 0, value.id)
        val hasSalesOrderNumber = compositeOutput.shouldEncodeElementDefault(descriptor, 1)
        val salesOrderNumberVal = value.salesOrderNumber
        // Only the exact empty string is skipped; any other number string, blank ones included, is
        // written.
        if (hasSalesOrderNumber || salesOrderNumberVal != "") {
            compositeOutput.encodeStringElement(descriptor, 1, salesOrderNumberVal)
        }
        val hasCustomerId = compositeOutput.shouldEncodeElementDefault(descriptor, 2)
        val customerIdVal = value.customerId
        // A null customerId is left out unless defaults are forced, when it is written as an
        // explicit null.
        if (hasCustomerId || customerIdVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer, customerIdVal)
        }
        val hasQuoteId = compositeOutput.shouldEncodeElementDefault(descriptor, 3)
        val quoteIdVal = value.quoteId
        if (hasQuoteId || quoteIdVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer, quoteIdVal)
        }
        val hasStatus = compositeOutput.shouldEncodeElementDefault(descriptor, 4)
        val statusVal = value.status
        if (hasStatus || statusVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, StringSerializer, statusVal)
        }
        val hasOrderDate = compositeOutput.shouldEncodeElementDefault(descriptor, 5)
        val orderDateVal = value.orderDate
        if (hasOrderDate || orderDateVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer, orderDateVal)
        }
        val hasExpectedShipmentDate = compositeOutput.shouldEncodeElementDefault(descriptor, 6)
        val expectedShipmentDateVal = value.expectedShipmentDate
        if (hasExpectedShipmentDate || expectedShipmentDateVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, StringSerializer, expectedShipmentDateVal)
        }
        val hasCurrencyCode = compositeOutput.shouldEncodeElementDefault(descriptor, 7)
        val currencyCodeVal = value.currencyCode
        // An order in "INR" produces no currencyCode key, while one in "USD" writes it;
        // deserialize turns a missing key back into "INR", so both round-trip.
        if (hasCurrencyCode || currencyCodeVal != "INR") {
            compositeOutput.encodeStringElement(descriptor, 7, currencyCodeVal)
        }
        val hasSubTotal = compositeOutput.shouldEncodeElementDefault(descriptor, 8)
        val subTotalVal = value.subTotal
        // compareTo decides the skip: -0.0 compares below 0.0 and NaN above it, so both are
        // written and only +0.0 is omitted; primitive != would treat -0.0 as 0.0 and drop it.
        if (hasSubTotal || subTotalVal.compareTo(0.0) != 0) {
           compositeOutput.encodeDoubleElement(descriptor, 8, subTotalVal)
        }
        val hasDiscountTotal = compositeOutput.shouldEncodeElementDefault(descriptor, 9)
        val discountTotalVal = value.discountTotal
        if (hasDiscountTotal || discountTotalVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 9, discountTotalVal)
        }
        val hasCgstTotal = compositeOutput.shouldEncodeElementDefault(descriptor, 10)
        val cgstTotalVal = value.cgstTotal
        if (hasCgstTotal || cgstTotalVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 10, cgstTotalVal)
        }
        val hasSgstTotal = compositeOutput.shouldEncodeElementDefault(descriptor, 11)
        val sgstTotalVal = value.sgstTotal
        if (hasSgstTotal || sgstTotalVal.compareTo(0.0) != 0) {
           compositeOutput.encodeDoubleElement(descriptor, 11, sgstTotalVal)
        }
        val hasIgstTotal = compositeOutput.shouldEncodeElementDefault(descriptor, 12)
        val igstTotalVal = value.igstTotal
        if (hasIgstTotal || igstTotalVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 12, igstTotalVal)
        }
        val hasAdjustmentLabel = compositeOutput.shouldEncodeElementDefault(descriptor, 13)
        val adjustmentLabelVal = value.adjustmentLabel
        if (hasAdjustmentLabel || adjustmentLabelVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 13, StringSerializer, adjustmentLabelVal)
        }
        val hasAdjustmentAmount = compositeOutput.shouldEncodeElementDefault(descriptor, 14)
        val adjustmentAmountVal = value.adjustmentAmount
        // The same exact-zero rule applies, so a negative adjustment such as -5.0 is written and
        // only +0.0 is left out.
        if (hasAdjustmentAmount || adjustmentAmountVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 14, adjustmentAmountVal)
        }
        val hasRoundOff = compositeOutput.shouldEncodeElementDefault(descriptor, 15)
        val roundOffVal = value.roundOff
        // roundOff may be negative or positive; an order needing no rounding at +0.0 carries no
        // roundOff key in the output.
        if (hasRoundOff || roundOffVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 15, roundOffVal)
        }
        val hasTotal = compositeOutput.shouldEncodeElementDefault(descriptor, 16)
        val totalVal = value.total
        if (hasTotal || totalVal.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor, 16, totalVal)
        }
        val sourceVal = value.source
        val hasSource = compositeOutput.shouldEncodeElementDefault(descriptor, 17)
        if (hasSource || sourceVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 17, StringSerializer, sourceVal)
        }
        val hasNotes = compositeOutput.shouldEncodeElementDefault(descriptor, 18)
        val notesVal = value.notes
        if (hasNotes || notesVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 18, StringSerializer, notesVal)
        }
        val hasTermsAndConditions = compositeOutput.shouldEncodeElementDefault(descriptor, 19)
        val termsAndConditionsVal = value.termsAndConditions
        if (hasTermsAndConditions || termsAndConditionsVal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 19, StringSerializer, termsAndConditionsVal)
        }
        val hasLineItems = compositeOutput.shouldEncodeElementDefault(descriptor, 20)
        val lineItemsVal = value.lineItems
        // Structural list equality: any empty list is skipped whatever its implementation, and a
        // non-empty one is written through serializers[20].
        if (hasLineItems || lineItemsVal != emptyList<DocumentLineDto>()) {
            compositeOutput.encodeSerializableElement(
                descriptor, 20, serializersInstance[20], lineItemsVal
            )
        }
        // Closes the structure; formats such as Json emit the closing brace here, so an exception
        // thrown earlier leaves the output unterminated.
        compositeOutput.endStructure(descriptor)
    }


    /**
     * Array order follows descriptor indices, not the serializerN numbering: serializer8 (a plain
     * String serializer) sits in slot 1 for salesOrderNumber, serializer2 to serializer6 fill
     * slots 2 to 6, and serializer7 serves currencyCode in slot 7.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 20 is taken from SalesOrderDto.serializers, so writing, reading and the descriptor
        // all use the same list serializer.
        val serializers = SalesOrderDto.serializers
        val serializer1 = StringSerializer
        val serializer2 = StringSerializer.nullable
        val serializer3 = StringSerializer.nullable
        val serializer4 = StringSerializer.nullable
        val serializer5 = StringSerializer.nullable
        val serializer6 = StringSerializer.nullable
        val serializer7 = StringSerializer
        val serializer8 = StringSerializer
        val serializer9 = DoubleSerializer
        val serializer10 = DoubleSerializer
        val serializer11 = DoubleSerializer
        val serializer12 = DoubleSerializer
        val serializer13 = DoubleSerializer
        // adjustmentLabel is the only nullable entry between the money fields; its .nullable mark
        // must agree with the nullable element calls used for index 13.
        val serializer14 = StringSerializer.nullable
        val serializer15 = DoubleSerializer
        val serializer16 = DoubleSerializer
        val serializer17 = DoubleSerializer
        val serializer18 = StringSerializer.nullable
        val serializer19 = StringSerializer.nullable
        val serializer20 = StringSerializer.nullable
        val serializer21 = serializers[20]

        return arrayOf(
            serializer1,
            serializer8,
            serializer2,
            serializer3,
            serializer4,
            serializer5,
            serializer6,
            serializer7,
            serializer9,
            serializer10,
            serializer11,
            serializer12,
            serializer13,
            serializer14,
            serializer15,
            serializer16,
            serializer17,
            serializer18,
            serializer19,
            serializer20,
            serializer21
        )
    }

    /**
     * This serializer takes no type arguments, so it reports none.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Loops until the decoder signals the end, storing each element and recording index k as bit 1
     * shl k, then checks id and builds the order with fallbacks for absent values.
     */
    override fun deserialize(decoder: Decoder): SalesOrderDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // Only slot 20 is used, for the line-item list.
        val serializers = SalesOrderDto.serializers
        // Example: input holding only id, currencyCode and lineItems sets 1, 128 and 1048576,
        // giving 1048705.
        var localBitMask = 0
        var salesOrderId: String? = null
        var salesOrderNumber: String? = null
        var customerId: String? = null
        var quoteId: String? = null
        var status: String? = null
        var orderDate: String? = null
        var expectedShipmentDate: String? = null
        // Null marks currencyCode as unread; the "INR" fallback is applied when the result is
        // built.
        var currencyCode: String? = null
        // Money fields start at 0.0, the value serialize omits, so an absent amount reads back as
        // zero.
        var subTotal: Double = 0.0
        var discountTotal: Double = 0.0
        var cgstTotal: Double = 0.0
        var sgstTotal: Double = 0.0
        var igstTotal: Double = 0.0
        var adjustmentLabel: String? = null
        var adjustmentAmount: Double = 0.0
        var roundOff: Double = 0.0
        var total: Double = 0.0
        var source: String? = null
        var notes: String? = null
        var termsAndConditions: String? = null
        // Null until index 20 is read; an absent list becomes an empty one when the result is
        // built.
        var lineItems: List<DocumentLineDto>? = null
        var shouldContinue = true
        while (shouldContinue) {
            // Yields the next element's index in input order, or -1 (DECODE_DONE) once the
            // structure ends.
            val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> shouldContinue = false
                0 -> {
                    salesOrderId = compositeInput.decodeStringElement(descriptor, 0)
                    // Bit 1 marks id as seen; it is the only bit the check after the loop tests.
                    localBitMask = localBitMask or 1
                }
                1 -> {
                    salesOrderNumber = compositeInput.decodeStringElement(descriptor, 1)
                    // Bits for optional elements are set but not consulted, because the check
                    // masks with 1.
                    localBitMask = localBitMask or 2
                }
                2 -> {
                    // The current value is handed over as previousValue; it is null unless the
                    // input already supplied customerId.
                    customerId = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, customerId)
                    localBitMask = localBitMask or 4
                }
                3 -> {
                    quoteId = compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, quoteId)
                    localBitMask = localBitMask or 8
                }
                4 -> {
                    status = compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, status)
                    localBitMask = localBitMask or 16
                }
                5 -> {
                    orderDate = compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer, orderDate)
                    localBitMask = localBitMask or 32
                }
                6 -> {
                    expectedShipmentDate = compositeInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer, expectedShipmentDate)
                    localBitMask = localBitMask or 64
                }
                7 -> {
                    currencyCode = compositeInput.decodeStringElement(descriptor, 7)
                    localBitMask = localBitMask or 128
                }
                8 -> {
                    subTotal = compositeInput.decodeDoubleElement(descriptor, 8)
                    localBitMask = localBitMask or 256
                }
                9 -> {
                    discountTotal = compositeInput.decodeDoubleElement(descriptor, 9)
                    localBitMask = localBitMask or 512
                }
                10 -> {
                    cgstTotal = compositeInput.decodeDoubleElement(descriptor, 10)
                    localBitMask = localBitMask or 1024
                }
                11 -> {
                    sgstTotal = compositeInput.decodeDoubleElement(descriptor, 11)
                    localBitMask = localBitMask or 2048
                }
                12 -> {
                    igstTotal = compositeInput.decodeDoubleElement(descriptor, 12)
                    localBitMask = localBitMask or 4096
                }
                13 -> {
                    adjustmentLabel = compositeInput.decodeNullableSerializableElement(descriptor, 13, StringSerializer, adjustmentLabel)
                    localBitMask = localBitMask or 8192
                }
                14 -> {
                    adjustmentAmount = compositeInput.decodeDoubleElement(descriptor, 14)
                    localBitMask = localBitMask or 16384
                }
                15 -> {
                    roundOff = compositeInput.decodeDoubleElement(descriptor, 15)
                    localBitMask = localBitMask or 32768
                }
                16 -> {
                    total = compositeInput.decodeDoubleElement(descriptor, 16)
                    localBitMask = localBitMask or 65536
                }
                17 -> {
                    source = compositeInput.decodeNullableSerializableElement(descriptor, 17, StringSerializer, source)
                    localBitMask = localBitMask or 131072
                }
                18 -> {
                    notes = compositeInput.decodeNullableSerializableElement(descriptor, 18, StringSerializer, notes)
                    localBitMask = localBitMask or 262144
                }
                19 -> {
                    termsAndConditions = compositeInput.decodeNullableSerializableElement(descriptor, 19, StringSerializer, termsAndConditions)
                    localBitMask = localBitMask or 524288
                }
                20 -> {
                    // The array yields an untyped serializer, so the result is cast to a nullable
                    // list of lines; the cast checks only that the value is a List, not the type
                    // of its elements.
                    lineItems = compositeInput.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 20,
                        deserializer = serializers[20],
                        previousValue = lineItems
                    ) as List<DocumentLineDto>?
                    localBitMask = localBitMask or 1048576
                }

                else -> {
                    // Guards the index range 0..20; any other index stops decoding instead of
                    // being ignored.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // The structure is ended before validation, so the decoder has consumed the whole object
        // even when id then proves missing.
        compositeInput.endStructure(descriptor)
        // For an element whose bit is clear, the placeholder gives way to the real default, as the
        // plugin's seen constructor does; a missing id throws.
        if (localBitMask and 1 == 0) throwMissingFieldException(localBitMask, 1, descriptor)
        // The !! on id cannot fail: this line is reached only with bit 1 set, and only the branch
        // for index 0 sets it after assigning a non-null string.
        return SalesOrderDto(
            id = salesOrderId!!,
            salesOrderNumber = salesOrderNumber ?: "",
            customerId = customerId,
            quoteId = quoteId,
            status = status,
            orderDate = orderDate,
            expectedShipmentDate = expectedShipmentDate,
            currencyCode = currencyCode ?: "INR",
            subTotal = subTotal,
            discountTotal = discountTotal,
            cgstTotal = cgstTotal,
            sgstTotal = sgstTotal,
            igstTotal = igstTotal,
            adjustmentLabel = adjustmentLabel,
            adjustmentAmount = adjustmentAmount,
            roundOff = roundOff,
            total = total,
            source = source,
            notes = notes,
            termsAndConditions = termsAndConditions,
            lineItems = lineItems ?: emptyList()
        )
    }
}
