/*
 * Encodes and decodes AccountOptionDto as a four-element structure, indices 0 to 3 in descriptor
 * order. The descriptor, serialize, childSerializers and deserialize all rely on those same
 * indices, so reordering one without the others breaks round trips. When reading, id and
 * accountName are required, while accountType and isActive fall back to null and true.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package expense

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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

@OptIn(InternalSerializationApi::class)
object AccountOptionDtoSerializer : GeneratedSerializer<AccountOptionDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.expense.AccountOptionDto", this, 4).also {
            it.addElement("id", false)
            it.addElement("accountName", false)
            // Elements 2 and 3 are marked optional, which lets deserialize accept input that omits
            // them.
            it.addElement("accountType", true)
            it.addElement("isActive", true)
        }

    override fun serialize(encoder: Encoder, value: AccountOptionDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.accountName)
        // If the format does not ask for defaults, a null accountType is skipped. For example, a
        // DTO with accountType null and isActive true is written with only id and accountName.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.accountType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.accountType)
        }
        // isActive is written only when the format asks for defaults or when it is false, the
        // opposite of its default.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.isActive) {
            output.encodeSerializableElement(descriptor, 3, BooleanSerializer, value.isActive)
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, BooleanSerializer)

    override fun deserialize(decoder: Decoder): AccountOptionDto {
        // Element i sets bit value 1 shl i in seen. Only the bits for id and accountName (mask 3)
        // are checked after the loop.
        var seen = 0
        var id: String? = null
        var accountName: String? = null
        var accountType: String? = null
        var isActive = true

        val input = decoder.beginStructure(descriptor)
        var running = true
        while (running) {
            // Elements are taken in whatever order the input gives them. A repeated element
            // overwrites the earlier value, and an unknown index throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> running = false
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    accountName = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    accountType = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), accountType)
                    seen = seen or 4
                }
                3 -> {
                    isActive = input.decodeSerializableElement(descriptor, 3, BooleanSerializer, isActive)
                    seen = seen or 8
                }
                else -> throw SerializationException("Unknown field index $index")
            }
        }
        input.endStructure(descriptor)

        // id and accountName are required
        if ((seen and 3) != 3) {
            // Input with only id gives seen 1, and 1 and 3 is 1, so this throws a missing-field
            // error for accountName.
            throwMissingFieldException(seen, 3, descriptor)
        }

        // The mask check guarantees both required strings were assigned before these !!
        // conversions run.
        return AccountOptionDto(
            id = id!!,
            accountName = accountName!!,
            accountType = accountType,
            isActive = isActive,
        )
    }
}
