/*
 * Encodes and decodes a CachedExpensePage as four required elements: the item list, page, total
 * and hasMore, indexed 0 to 3. The list goes through a ListSerializer built around ExpenseDto's
 * serializer, while the three scalars use primitive element calls. Deserialize accepts the
 * elements in any order, then refuses to build the page unless all four were seen.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package expense

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CachedExpensePageSerializer : GeneratedSerializer<CachedExpensePage> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.expense.CachedExpensePage", this, 4).also {
            // No element is optional, so serialize writes all four unconditionally and encoded
            // input may leave none out.
            it.addElement("items", false)
            it.addElement("page", false)
            it.addElement("total", false)
            it.addElement("hasMore", false)
        }

    override fun serialize(encoder: Encoder, value: CachedExpensePage) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ListSerializer(ExpenseDto.serializer()), value.items)
        output.encodeIntElement(descriptor, 1, value.page)
        output.encodeIntElement(descriptor, 2, value.total)
        output.encodeBooleanElement(descriptor, 3, value.hasMore)
        output.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor indices: list, Int, Int, Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ListSerializer(ExpenseDto.serializer()), Int.serializer(), Int.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): CachedExpensePage {
        var seen = 0
        var items: List<ExpenseDto>? = null
        // These zero and false starting values never reach the result on their own, because a
        // missing page, total or hasMore fails the mask check.
        var page = 0
        var total = 0
        var hasMore = false

        val input = decoder.beginStructure(descriptor)
        var running = true
        while (running) {
            // Elements may arrive in any order. A repeated index overwrites the earlier value and
            // sets its bit again.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    items = input.decodeSerializableElement(
                        descriptor, 0, ListSerializer(ExpenseDto.serializer()), items,
                    )
                    seen = seen or 1
                }
                1 -> {
                    page = input.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    total = input.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    hasMore = input.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> throw SerializationException("Unknown field index $index")
            }
        }
        input.endStructure(descriptor)

        // every element is required
        if ((seen and 15) != 15) {
            // Mask 15 covers bit values 1, 2, 4 and 8. For input lacking hasMore, seen is 7, and 7
            // and 15 is 7, so this throws naming the absent element.
            throwMissingFieldException(seen, 15, descriptor)
        }

        // By this point items has been assigned, so the !! below does not meet null.
        return CachedExpensePage(
            items = items!!,
            page = page,
            total = total,
            hasMore = hasMore,
        )
    }
}
