/*
 * Converts ExpenseDto to and from any kotlinx.serialization format by hand, using a
 * thirteen-element descriptor whose indices must line up with those used in childSerializers,
 * serialize and deserialize. Writing emits the four required elements always and each optional one
 * only when it differs from its default or the format asks for defaults. Reading accepts elements
 * in any order, marks each required one in a bitmask, and raises a missing-field error before the
 * object is built if any is absent.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package expense

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ExpenseDtoSerializer : GeneratedSerializer<ExpenseDto> {
    /**
     * Indices 0–12 follow the constructor parameter order, and isOptional is true exactly for
     * parameters with defaults, so formats know which keys may be left out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.expense.ExpenseDto", this, 13).apply {
            addElement("id", isOptional = false)
            addElement("expenseNumber", isOptional = true)
            addElement("vendorId", isOptional = true)
            addElement("category", isOptional = false)
            addElement("expenseDate", isOptional = false)
            addElement("paidThroughAccount", isOptional = true)
            addElement("amount", isOptional = false)
            addElement("taxRatePercent", isOptional = true)
            addElement("taxAmount", isOptional = true)
            addElement("itcEligible", isOptional = true)
            addElement("notes", isOptional = true)
            addElement("currencyCode", isOptional = true)
            addElement("exchangeRate", isOptional = true)
        }

    /**
     * Each position must match its descriptor index; the nullable wrappers at 2, 5 and 10
     * correspond to the String? fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        Double.serializer(),
        Double.serializer(),
        Double.serializer(),
        BooleanSerializer,
        String.serializer().nullable,
        String.serializer(),
        Double.serializer()
    )

    override fun serialize(encoder: Encoder, value: ExpenseDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        // With defaults not requested, an element equal to its default is omitted entirely, so the
        // reader must restore that same default for a round trip to be lossless.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.expenseNumber != "") {
            output.encodeStringElement(descriptor, 1, value.expenseNumber)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.vendorId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.vendorId)
        }
        output.encodeStringElement(descriptor, 3, value.category)
        output.encodeStringElement(descriptor, 4, value.expenseDate)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.paidThroughAccount != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.paidThroughAccount)
        }
        output.encodeDoubleElement(descriptor, 6, value.amount)
        // compareTo is used instead of ==, so -0.0 counts as different from 0.0 and is written,
        // while NaN compares equal to NaN.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.taxRatePercent.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 7, value.taxRatePercent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.taxAmount.compareTo(0.0) != 0) {
            output.encodeDoubleElement(descriptor, 8, value.taxAmount)
        }
        // With defaults off, itcEligible appears in the output only when true.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.itcEligible) {
            output.encodeSerializableElement(descriptor, 9, BooleanSerializer, value.itcEligible)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.notes)
        }
        // For example, currencyCode "INR" is left out, while "USD" is written.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.currencyCode != "INR") {
            output.encodeStringElement(descriptor, 11, value.currencyCode)
        }
        // An exchangeRate of 1.0 is left out; 83.2 is written.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.exchangeRate.compareTo(1.0) != 0) {
            output.encodeDoubleElement(descriptor, 12, value.exchangeRate)
        }
        // Closes the structure opened above; formats such as JSON finish the object here.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ExpenseDto {
        val input = decoder.beginStructure(descriptor)
        // Bit n is set when element n is read, but only the required elements set bits: 0x1 id,
        // 0x8 category, 0x10 expenseDate, 0x40 amount.
        var seen = 0
        var id: String? = null
        // Optional locals start at the same defaults as the constructor, so elements missing from
        // the input keep the values that serialize omitted.
        var expenseNumber = ""
        var vendorId: String? = null
        var category: String? = null
        var expenseDate: String? = null
        var paidThroughAccount: String? = null
        // The placeholder is never used, because a missing amount fails the mask check below.
        var amount = 0.0
        var taxRatePercent = 0.0
        var taxAmount = 0.0
        var itcEligible = false
        var notes: String? = null
        var currencyCode = "INR"
        var exchangeRate = 1.0

        while (true) {
            // Indices come in input order; if an element repeats, the later value overwrites the
            // earlier one.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> expenseNumber = input.decodeStringElement(descriptor, 1)
                // The current value is passed as the previous value, so the decoder can merge a
                // repeated element or replace it.
                2 -> vendorId = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), vendorId)
                3 -> {
                    category = input.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    expenseDate = input.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> paidThroughAccount = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), paidThroughAccount)
                6 -> {
                    amount = input.decodeDoubleElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> taxRatePercent = input.decodeDoubleElement(descriptor, 7)
                8 -> taxAmount = input.decodeDoubleElement(descriptor, 8)
                9 -> itcEligible = input.decodeSerializableElement(descriptor, 9, BooleanSerializer, itcEligible)
                10 -> notes = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), notes)
                11 -> currencyCode = input.decodeStringElement(descriptor, 11)
                12 -> exchangeRate = input.decodeDoubleElement(descriptor, 12)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after DECODE_DONE so the decoder can verify and consume the end of
        // the structure.
        input.endStructure(descriptor)

        // id, category, expenseDate and amount have no defaults
        if ((seen and 0x59) != 0x59) {
            // Worked example: input without expenseDate leaves seen = 0x49; 0x49 and 0x59 = 0x49,
            // which differs from 0x59, so this throws and names the missing element from the
            // descriptor.
            throwMissingFieldException(seen, 0x59, descriptor)
        }

        // The mask check guarantees id, category and expenseDate were assigned, so the !!
        // operators here cannot throw.
        return ExpenseDto(
            id = id!!,
            expenseNumber = expenseNumber,
            vendorId = vendorId,
            category = category!!,
            expenseDate = expenseDate!!,
            paidThroughAccount = paidThroughAccount,
            amount = amount,
            taxRatePercent = taxRatePercent,
            taxAmount = taxAmount,
            itcEligible = itcEligible,
            notes = notes,
            currencyCode = currencyCode,
            exchangeRate = exchangeRate
        )
    }

    /**
     * ExpenseDto has no type parameters, so there are no parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
