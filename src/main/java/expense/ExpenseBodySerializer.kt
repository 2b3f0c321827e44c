/*
 * Encodes and decodes ExpenseBody as eleven required elements, indexed 0 to 10 in the order the
 * descriptor adds them. Serialize writes all eleven with type-specific calls for strings, doubles
 * and the one boolean. Deserialize accepts them in any order but fails unless each was read.
 * Indices in the descriptor, serialize, childSerializers and the decode branches must stay
 * aligned, along with the bit values that track which elements were seen.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package expense

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ExpenseBodySerializer : GeneratedSerializer<ExpenseBody> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.expense.ExpenseBody", this, 11).also {
            it.addElement("category", false)
            it.addElement("expenseDate", false)
            it.addElement("amount", false)
            it.addElement("vendorId", false)
            it.addElement("paidThroughAccount", false)
            it.addElement("taxRatePercent", false)
            it.addElement("taxAmount", false)
            it.addElement("itcEligible", false)
            it.addElement("currencyCode", false)
            it.addElement("exchangeRate", false)
            it.addElement("notes", false)
        }

    /**
     * Nothing here is skipped, not even zero amounts, since no element in the descriptor is
     * optional.
     */
    override fun serialize(encoder: Encoder, value: ExpenseBody) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.category)
        output.encodeStringElement(descriptor, 1, value.expenseDate)
        output.encodeDoubleElement(descriptor, 2, value.amount)
        output.encodeStringElement(descriptor, 3, value.vendorId)
        output.encodeStringElement(descriptor, 4, value.paidThroughAccount)
        output.encodeDoubleElement(descriptor, 5, value.taxRatePercent)
        output.encodeDoubleElement(descriptor, 6, value.taxAmount)
        output.encodeBooleanElement(descriptor, 7, value.itcEligible)
        output.encodeStringElement(descriptor, 8, value.currencyCode)
        output.encodeDoubleElement(descriptor, 9, value.exchangeRate)
        output.encodeStringElement(descriptor, 10, value.notes)
        output.endStructure(descriptor)
    }

    /**
     * Types follow descriptor order: strings at indices 0, 1, 3, 4, 8 and 10, doubles at 2, 5, 6
     * and 9, and the boolean at 7.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), Double.serializer(), String.serializer(),
        String.serializer(), Double.serializer(), Double.serializer(), Boolean.serializer(),
        String.serializer(), Double.serializer(), String.serializer(),
    )

    override fun deserialize(decoder: Decoder): ExpenseBody {
        // Element i sets bit value 1 shl i, from 0x1 for category up to 0x400 for notes.
        var seen = 0
        var category: String? = null
        var expenseDate: String? = null
        // These 0.0 and false starting values never reach the result, because an absent numeric or
        // boolean element fails the mask check.
        var amount = 0.0
        var vendorId: String? = null
        var paidThroughAccount: String? = null
        var taxRatePercent = 0.0
        var taxAmount = 0.0
        var itcEligible = false
        var currencyCode: String? = null
        var exchangeRate = 0.0
        var notes: String? = null

        val input = decoder.beginStructure(descriptor)
        var running = true
        while (running) {
            // Elements are handled in whatever order the input supplies. A repeated element
            // overwrites the earlier value and sets the same bit again, and an unknown index
            // throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    category = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    expenseDate = input.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    amount = input.decodeDoubleElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    vendorId = input.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    paidThroughAccount = input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    taxRatePercent = input.decodeDoubleElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    taxAmount = input.decodeDoubleElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    itcEligible = input.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    currencyCode = input.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    exchangeRate = input.decodeDoubleElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    notes = input.decodeStringElement(descriptor, 10)
                    seen = seen or 0x400
                }
                else -> throw SerializationException("Unknown field index $index")
            }
        }
        input.endStructure(descriptor)

        // every element is required
        if ((seen and 0x7ff) != 0x7ff) {
            // 0x7ff is 2047, with bits 0 through 10 all set. If only notes is absent, seen is
            // 0x3ff, and 0x3ff and 0x7ff gives 0x3ff, so this throws a missing-field error naming
            // notes.
            throwMissingFieldException(seen, 0x7ff, descriptor)
        }

        // After the mask check, every nullable string local holds a decoded value. The !!
        // conversions back to ExpenseBody's non-null String fields therefore do not meet null.
        return ExpenseBody(
            category = category!!,
            expenseDate = expenseDate!!,
            amount = amount,
            vendorId = vendorId!!,
            paidThroughAccount = paidThroughAccount!!,
            taxRatePercent = taxRatePercent,
            taxAmount = taxAmount,
            itcEligible = itcEligible,
            currencyCode = currencyCode!!,
            exchangeRate = exchangeRate,
            notes = notes!!,
        )
    }
}
