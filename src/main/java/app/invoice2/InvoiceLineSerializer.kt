/*
 * Converts InvoiceLineDto to and from a 16-element kotlinx.serialization structure, written field
 * by field instead of derived from the class. The descriptor fixes each element's name and index,
 * and serialize, childSerializers and deserialize must all follow that same index order. serialize
 * always writes id and description, and writes each other element only when it differs from its
 * default or the format asks for defaults. deserialize accepts elements in any order, records
 * which ones arrived in a bitmask, and fails unless id and description were both read. The
 * suppression lets this file reference declarations that would otherwise be reported as invisible.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.invoice2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The opt-in is needed to use the internal-API types GeneratedSerializer and
 * PluginGeneratedSerialDescriptor.
 */
@OptIn(InternalSerializationApi::class)
object InvoiceLineSerializer : GeneratedSerializer<InvoiceLineDto> {
        /**
         * The element count 16 must equal the number of addElement calls, and each call's position
         * is its index; only id and description are marked required.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.invoice.InvoiceLineDto", this, 16).apply {
            addElement("id", isOptional = false)
            addElement("itemId", isOptional = true)
            addElement("description", isOptional = false)
            addElement("hsnOrSac", isOptional = true)
            addElement("quantity", isOptional = true)
            addElement("unit", isOptional = true)
            addElement("rate", isOptional = true)
            addElement("discount", isOptional = true)
            addElement("taxRatePercent", isOptional = true)
            addElement("taxableAmount", isOptional = true)
            addElement("cgstAmount", isOptional = true)
            addElement("sgstAmount", isOptional = true)
            addElement("igstAmount", isOptional = true)
            addElement("total", isOptional = true)
            addElement("sortOrder", isOptional = true)
            addElement("priceInclusive", isOptional = true)
        }

        override fun serialize(
            encoder: Encoder,
            value: InvoiceLineDto
        ) {
            // Every element write sits between beginStructure and the matching endStructure at the
            // end of the method.
            val output: CompositeEncoder = encoder.beginStructure(descriptor)
            output.encodeStringElement(descriptor, 0, value.id)
            // An element is skipped when it holds its default, unless the format reports through
            // shouldEncodeElementDefault that defaults must be written; a null itemId is therefore
            // normally omitted.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.itemId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.itemId)
            }
            output.encodeStringElement(descriptor, 2, value.description)
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.hsnOrSac != null) {
                output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.hsnOrSac)
            }
            // Double.compareTo orders -0.0 below 0.0 and NaN above it, so a quantity of -0.0 or
            // NaN is still written, and only a positive zero is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.quantity.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, value.quantity)
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.unit != "") {
                output.encodeStringElement(descriptor, 5, value.unit)
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.rate.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 6, value.rate)
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.discount.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 7, value.discount)
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.taxRatePercent.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 8, value.taxRatePercent)
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.taxableAmount.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 9, value.taxableAmount)
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.cgstAmount.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 10, value.cgstAmount)
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.sgstAmount.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 11, value.sgstAmount)
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.igstAmount.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 12, value.igstAmount)
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.total.compareTo(0.0) != 0) {
                output.encodeDoubleElement(descriptor, 13, value.total)
            }
            // A sortOrder of 0 is omitted, which matches the starting value deserialize uses when
            // the element is absent.
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.sortOrder != 0) {
                output.encodeIntElement(descriptor, 14, value.sortOrder)
            }
            // priceInclusive is written only when it is true, unless defaults are forced, since
            // false is its starting value on decode.
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.priceInclusive) {
                output.encodeBooleanElement(descriptor, 15, value.priceInclusive)
            }
            output.endStructure(descriptor)
        }

        /**
         * Order must match the descriptor: indexes 1 and 3 are nullable strings, and index 14 is
         * the only Int.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer().nullable, String.serializer(), String.serializer().nullable, Double.serializer(), String.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Double.serializer(), Int.serializer(), Boolean.serializer())

        /**
         * InvoiceLineDto has no type parameters, so there are no serializers to supply here.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        override fun deserialize(decoder: Decoder): InvoiceLineDto {
            // The local copy shadows the property so every call below uses one descriptor
            // reference.
            val descriptor: SerialDescriptor = this.descriptor
            val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
            // bit n is set once element n has been read
            var seen = 0
            // These starting values become the field values for any element missing from the
            // input, so they have to equal the defaults that serialize skips; otherwise an omitted
            // field would come back changed.
            var sortOrder = 0
            var priceInclusive = false
            var id: String? = null
            var itemId: String? = null
            var description: String? = null
            var hsnOrSac: String? = null
            var unit = ""
            var quantity = 0.0
            var rate = 0.0
            var discount = 0.0
            var taxRatePercent = 0.0
            var taxableAmount = 0.0
            var cgstAmount = 0.0
            var sgstAmount = 0.0
            var igstAmount = 0.0
            var total = 0.0
            var decoding = true
            while (decoding) {
                // Indexes arrive in input order, not descriptor order. If an index appears twice,
                // the later value overwrites the earlier one and its bit simply stays set.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false

                    0 -> {
                        id = compositeDecoder.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }

                    1 -> {
                        // The current itemId is passed as the previous value; for a String the
                        // decoded value replaces it.
                        itemId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), itemId)
                        seen = seen or 0x2
                    }

                    2 -> {
                        description = compositeDecoder.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }

                    3 -> {
                        hsnOrSac = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), hsnOrSac)
                        seen = seen or 0x8
                    }

                    4 -> {
                        quantity = compositeDecoder.decodeDoubleElement(descriptor, 4)
                        seen = seen or 0x10
                    }

                    5 -> {
                        unit = compositeDecoder.decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }

                    6 -> {
                        rate = compositeDecoder.decodeDoubleElement(descriptor, 6)
                        seen = seen or 0x40
                    }

                    7 -> {
                        discount = compositeDecoder.decodeDoubleElement(descriptor, 7)
                        seen = seen or 0x80
                    }

                    8 -> {
                        taxRatePercent = compositeDecoder.decodeDoubleElement(descriptor, 8)
                        seen = seen or 0x100
                    }

                    9 -> {
                        taxableAmount = compositeDecoder.decodeDoubleElement(descriptor, 9)
                        seen = seen or 0x200
                    }

                    10 -> {
                        cgstAmount = compositeDecoder.decodeDoubleElement(descriptor, 10)
                        seen = seen or 0x400
                    }

                    11 -> {
                        sgstAmount = compositeDecoder.decodeDoubleElement(descriptor, 11)
                        seen = seen or 0x800
                    }

                    12 -> {
                        igstAmount = compositeDecoder.decodeDoubleElement(descriptor, 12)
                        seen = seen or 0x1000
                    }

                    13 -> {
                        total = compositeDecoder.decodeDoubleElement(descriptor, 13)
                        seen = seen or 0x2000
                    }

                    14 -> {
                        sortOrder = compositeDecoder.decodeIntElement(descriptor, 14)
                        seen = seen or 0x4000
                    }

                    15 -> {
                        priceInclusive = compositeDecoder.decodeBooleanElement(descriptor, 15)
                        seen = seen or 0x8000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // The structure is closed before the required-field check, so a missing field is
            // reported only after the whole input has been read.
            compositeDecoder.endStructure(descriptor)
            // id and description are required
            if ((seen and 0x5) != 0x5) {
                throwMissingFieldException(seen, 0x5, descriptor)
            }
            // The casts cannot fail once bits 0 and 2 are set, because decodeStringElement
            // returned a non-null String for both.
            return InvoiceLineDto(id = id as String, itemId = itemId, description = description as String, hsnOrSac = hsnOrSac, quantity = quantity, unit = unit, rate = rate, discount = discount, taxRatePercent = taxRatePercent, taxableAmount = taxableAmount, cgstAmount = cgstAmount, sgstAmount = sgstAmount, igstAmount = igstAmount, total = total, sortOrder = sortOrder, priceInclusive = priceInclusive)
        }
    }
