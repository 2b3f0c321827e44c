/*
 * Converts a challan row to and from kotlinx.serialization's structured encoding, written out in
 * the shape the serialization plugin generates. The descriptor fixes nine elements by index, and
 * childSerializers, serialize and deserialize all address elements by those same indices, so an
 * element added or moved must change in all four places. Decoding gathers values into locals plus
 * a bitmask and hands both to ChallanDto's masked constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * The serializer of a challan row of the challan list ([ChallanDto]): id is required; number, date,
 * purpose and status default to "", partyName, value and expectedReturn to null, linesOut to 0.
 */
@OptIn(InternalSerializationApi::class)
object EntitySerializer : kotlinx.serialization.internal.GeneratedSerializer<ChallanDto> {
    /**
     * The serial name and element order are the contract with encoded data; only id is marked
     * required, so a format may leave any of the other eight out.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.ChallanDto", this, 9).apply {
            addElement("id", isOptional = false)
            addElement("number", isOptional = true)
            addElement("date", isOptional = true)
            addElement("purpose", isOptional = true)
            addElement("partyName", isOptional = true)
            addElement("value", isOptional = true)
            addElement("expectedReturn", isOptional = true)
            addElement("linesOut", isOptional = true)
            addElement("status", isOptional = true)
        }

    /**
     * Order follows the descriptor's indices, with the three nullable serializers at 4, 5 and 6,
     * the elements that may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer(), String.serializer(),
        String.serializer().nullable, Double.serializer().nullable, String.serializer().nullable,
        Int.serializer(), String.serializer(),
    )

    /**
     * Writes all nine elements in index order, defaults included, since no check here skips an
     * element that holds its default.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ChallanDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.number)
        output.encodeStringElement(descriptor, 2, value.date)
        output.encodeStringElement(descriptor, 3, value.purpose)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.partyName)
        output.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.value)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.expectedReturn)
        output.encodeIntElement(descriptor, 7, value.linesOut)
        output.encodeStringElement(descriptor, 8, value.status)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ChallanDto {
        val input = decoder.beginStructure(descriptor)
        // Bit i is set once element i was read; the masked constructor fills the others with defaults.
        var seen = 0
        var id: String? = null
        var number: String? = null
        var date: String? = null
        var purpose: String? = null
        var partyName: String? = null
        var amount: Double? = null
        var expectedReturn: String? = null
        // A plain Int starting at 0 rather than null; only its bit in seen tells the constructor
        // whether it was read.
        var linesOut = 0
        var status: String? = null
        while (true) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value;
            // an index outside 0 to 8 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { number = input.decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { date = input.decodeStringElement(descriptor, 2); seen = seen or 4 }
                3 -> { purpose = input.decodeStringElement(descriptor, 3); seen = seen or 8 }
                // The current value is passed as the previous one, which a decoder may use when
                // merging.
                4 -> { partyName = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), partyName); seen = seen or 16 }
                5 -> { amount = input.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), amount); seen = seen or 32 }
                6 -> { expectedReturn = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), expectedReturn); seen = seen or 64 }
                7 -> { linesOut = input.decodeIntElement(descriptor, 7); seen = seen or 128 }
                8 -> { status = input.decodeStringElement(descriptor, 8); seen = seen or 256 }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must follow the loop so the decoder can finish the structure it opened.
        input.endStructure(descriptor)
        // Example: input holding only id and status sets bits 1 and 256, so seen is 257 and the
        // other seven take defaults; with id absent, bit 1 stays clear and id goes in as null.
        return ChallanDto(seen, id, number, date, purpose, partyName, amount, expectedReturn, linesOut, status)
    }
}
