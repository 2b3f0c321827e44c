/*
 * Converts CachedInvoicePage to and from a structured format as four required elements, with
 * indices 0 to 3 being items, page, total and hasMore. The descriptor, serialize, childSerializers
 * and deserialize all rely on that index order, so reordering or adding an element means changing
 * all four together. Encoding writes every element. Decoding takes the elements in whatever order
 * the decoder reports them and fails if any is missing.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.invoice2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object CachedInvoicePageSerializer : GeneratedSerializer<CachedInvoicePage> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.invoice.CachedInvoicePage", this, 4).also {
            it.addElement("items", isOptional = false)
            it.addElement("page", isOptional = false)
            it.addElement("total", isOptional = false)
            it.addElement("hasMore", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: CachedInvoicePage) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ListSerializer(InvoiceDto.serializer()), value.items)
        output.encodeIntElement(descriptor, 1, value.page)
        output.encodeIntElement(descriptor, 2, value.total)
        output.encodeBooleanElement(descriptor, 3, value.hasMore)
        output.endStructure(descriptor)
    }

    /**
     * Entry i serves descriptor element i, so this order must match the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(InvoiceDto.serializer()),
        IntSerializer,
        IntSerializer,
        BooleanSerializer,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): CachedInvoicePage {
        // Bit mask of the elements read; all four are required.
        var seen = 0
        // The starting values of these four variables never reach the result, because a missing
        // element throws before the page is constructed.
        var isParsed0: List<InvoiceDto>? = null
        var isParsed1 = 0
        var isParsed2 = 0
        var isParsed3 = false

        val input = decoder.beginStructure(descriptor)
        var index: Int
        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    isParsed0 = input.decodeSerializableElement(descriptor, 0, ListSerializer(InvoiceDto.serializer()), isParsed0)
                    // Bits 1, 2, 4 and 8 mark elements 0 to 3, so reading all four gives 15. A
                    // repeated key sets the same bit again and overwrites the value.
                    seen = seen or 1
                }
                1 -> {
                    isParsed1 = input.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    isParsed2 = input.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    isParsed3 = input.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                // Any index other than 0 to 3 or DECODE_DONE throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input lacking total leaves seen at 1 + 2 + 8 = 11, and
        // throwMissingFieldException reports total as missing.
        if (seen != 15) {
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The mask check guarantees element 0 was decoded, so this cast never sees the initial
        // null.
        return CachedInvoicePage(
            items = isParsed0 as List<InvoiceDto>,
            page = isParsed1,
            total = isParsed2,
            hasMore = isParsed3,
        )
    }
}
