/*
 * Writes and reads PaymentMadeAllocationDto through a five-element descriptor, using the same
 * scheme as for bill allocations plus an optional billNumber at index 3, which moves amount to
 * index 4. id is always written and must be present on read. paymentId, billId and billNumber are
 * written only when non-null, and amount only when non-zero, unless the format asks for defaults.
 * On read, absent elements keep their constructor defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException

/** Serializer for [PaymentMadeAllocationDto]; only `id` is required. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object PaymentMadeAllocationDtoSerializer : GeneratedSerializer<PaymentMadeAllocationDto> {
    /**
     * Element positions are 0 id, 1 paymentId, 2 billId, 3 billNumber, 4 amount; the encode and
     * decode calls below use these numbers directly, so any change here must be mirrored there.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.PaymentMadeAllocationDto", this, 5).apply {
            addElement("id", isOptional = false)
            addElement("paymentId", isOptional = true)
            addElement("billId", isOptional = true)
            addElement("billNumber", isOptional = true)
            addElement("amount", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: PaymentMadeAllocationDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.id)
        if (output.shouldEncodeElementDefault(desc, 1) || value.paymentId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.paymentId)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.billId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer, value.billId)
        }
        // billNumber follows the same null-skipping rule as the other optional strings, so a
        // reader that never sees it leaves it null.
        if (output.shouldEncodeElementDefault(desc, 3) || value.billNumber != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer, value.billNumber)
        }
        // Index 4, not 3, because billNumber occupies 3; an amount of 0.0 is omitted when defaults
        // are not forced and comes back as 0.0 on read.
        if (output.shouldEncodeElementDefault(desc, 4) || value.amount != 0.0) {
            output.encodeDoubleElement(desc, 4, value.amount)
        }
        output.endStructure(desc)
    }

    /**
     * Five entries in descriptor order, three of them nullable strings for the optional text
     * fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        DoubleSerializer
    )

    override fun deserialize(decoder: Decoder): PaymentMadeAllocationDto {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var id: String? = null
        var paymentId: String? = null
        var billId: String? = null
        var billNumber: String? = null
        // Defaults for absent elements are null for the strings and 0.0 for amount, matching the
        // data class.
        var amount = 0.0
        var done = false
        while (!done) {
            // Elements can arrive in any order; DECODE_DONE stops the loop, and any index above 4
            // throws UnknownFieldException.
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> id = input.decodeStringElement(desc, 0)
                1 -> paymentId = input.decodeNullableSerializableElement(desc, 1, StringSerializer, paymentId)
                2 -> billId = input.decodeNullableSerializableElement(desc, 2, StringSerializer, billId)
                3 -> billNumber = input.decodeNullableSerializableElement(desc, 3, StringSerializer, billNumber)
                4 -> amount = input.decodeDoubleElement(desc, 4)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // Null here means the input had no id; MissingFieldException is thrown only after
        // endStructure has finished reading the object.
        val missingId = id
        return PaymentMadeAllocationDto(
            id = missingId ?: throw MissingFieldException("id", desc.serialName),
            paymentId = paymentId,
            billId = billId,
            billNumber = billNumber,
            amount = amount
        )
    }
}
