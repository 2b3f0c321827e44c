/*
 * Hand-written KSerializer for OrgSummary whose descriptor marks id and name as required strings
 * and roleKey as an optional nullable string. Encoding always writes id and name, and writes
 * roleKey only when set or when the format asks for defaults. Decoding tracks the two required
 * fields in a bit mask and throws if either is missing.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object OrgSummarySerializer : KSerializer<OrgSummary> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalnono.invoice.core.access.OrgSummary") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("roleKey", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: OrgSummary
    ) {
        encoder.encodeStructure(descriptor) {
            // id and name are non-null in OrgSummary, so they go through the plain string encoder
            // with no skip condition.
            encodeStringElement(descriptor, 0, value.id)

            encodeStringElement(descriptor, 1, value.name)

            if (shouldEncodeElementDefault(descriptor, 2) || value.roleKey != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.roleKey)
            }
        }
    }

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): OrgSummary = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var name: String? = null
        var roleKey: String? = null

        var bitMask0 = 0

        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    id = decodeStringElement(descriptor, 0)
                    // Bit value 1 marks id and bit value 2 marks name; the mask 3 checked below
                    // requires both.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    name = decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    roleKey = decodeNullableSerializableElement(descriptor, 2, String.serializer(), roleKey)
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // id and name are required.
        if ((bitMask0 and 3) != 3) {
            // Example: input with only id gives bitMask0 = 1; 1 and 3 is 1, not 3, so this throws
            // a missing-field error naming name.
            throwMissingFieldException(bitMask0, 3, descriptor)
        }

        // The mask check above ensures both id and name were assigned by decodeStringElement, so
        // the !! here does not fail on missing input.
        OrgSummary(
            id = id!!,
            name = name!!,
            roleKey = roleKey
        )
    }
}
