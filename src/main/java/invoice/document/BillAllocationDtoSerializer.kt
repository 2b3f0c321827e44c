/*
 * Converts BillAllocationDto to and from any kotlinx.serialization format through a four-element
 * descriptor. serialize always writes id, and writes each other element only when it differs from
 * its default or the format asks for defaults. deserialize reads elements in whatever order the
 * input gives them, leaves absent ones at their defaults and throws if id never appeared. Both
 * methods and childSerializers rely on the same element indices.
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

/** Serializer for [BillAllocationDto]; only `id` is required. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object BillAllocationDtoSerializer : GeneratedSerializer<BillAllocationDto> {
    /**
     * Indices fixed here are 0 id, 1 paymentId, 2 billId, 3 amount; reordering them means changing
     * every index in serialize, deserialize and childSerializers to match.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.document.BillAllocationDto", this, 4).apply {
            addElement("id", isOptional = false)
            addElement("paymentId", isOptional = true)
            addElement("billId", isOptional = true)
            addElement("amount", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: BillAllocationDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.id)
        // A null paymentId is skipped unless the format requests defaults; a reader then gets null
        // back from the default, so the value survives a round trip.
        if (output.shouldEncodeElementDefault(desc, 1) || value.paymentId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.paymentId)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.billId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer, value.billId)
        }
        // For example, amount 0.0 writes nothing here, and deserialize rebuilds 0.0 from its
        // initial value.
        if (output.shouldEncodeElementDefault(desc, 3) || value.amount != 0.0) {
            output.encodeDoubleElement(desc, 3, value.amount)
        }
        output.endStructure(desc)
    }

    /**
     * Same order as the descriptor; the two optional strings use nullable wrappers so that a null
     * value can still be written explicitly.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        DoubleSerializer
    )

    override fun deserialize(decoder: Decoder): BillAllocationDto {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var id: String? = null
        var paymentId: String? = null
        var billId: String? = null
        // Each local starts at the constructor default, so an element missing from the input keeps
        // that default.
        var amount = 0.0
        var done = false
        while (!done) {
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> id = input.decodeStringElement(desc, 0)
                1 -> paymentId = input.decodeNullableSerializableElement(desc, 1, StringSerializer, paymentId)
                2 -> billId = input.decodeNullableSerializableElement(desc, 2, StringSerializer, billId)
                3 -> amount = input.decodeDoubleElement(desc, 3)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        val missingId = id
        // id is still null if index 0 never arrived; the check runs after endStructure, so the
        // object is fully read before MissingFieldException names id and the descriptor's serial
        // name.
        return BillAllocationDto(
            id = missingId ?: throw MissingFieldException("id", desc.serialName),
            paymentId = paymentId,
            billId = billId,
            amount = amount
        )
    }
}
