/*
 * Hand-written KSerializer for MeUserDto with four nullable, optional elements whose indices 0 to
 * 3 are fixed by the descriptor and shared by serialize and deserialize. Encoding writes a field
 * only when it is non-null or the format asks for defaults; decoding fills fields in whatever
 * order they arrive and leaves absent ones null. No element is required, so an empty structure
 * decodes to a MeUserDto with every field null.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.session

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

object MeUserDtoSerializer : KSerializer<MeUserDto> {
    /**
     * Element order gives id index 0 through emailVerified index 3; serialize and deserialize rely
     * on these positions.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalnono.invoice.core.access.MeUserDto") {
        element("id", String.serializer().nullable.descriptor, isOptional = true)
        element("email", String.serializer().nullable.descriptor, isOptional = true)
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("emailVerified", Boolean.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: MeUserDto
    ) {
        encoder.encodeStructure(descriptor) {
            // With defaults off, a value with only email set encodes just the email key, and id,
            // name and emailVerified are left out entirely.
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.email != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.email)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.emailVerified != null) {
                encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.emailVerified)
            }

        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): MeUserDto = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var email: String? = null
        var name: String? = null
        var emailVerified: Boolean? = null

        loop@ while (true) {
            // Any index outside 0 to 3 other than DECODE_DONE, such as UNKNOWN_NAME, throws
            // UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                }
                1 -> {
                    email = decodeNullableSerializableElement(descriptor, 1, String.serializer(), email)
                }
                2 -> {
                    name = decodeNullableSerializableElement(descriptor, 2, String.serializer(), name)
                }
                3 -> {
                    emailVerified = decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), emailVerified)
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // Unlike the other serializers here, no bit mask is kept, since with every element
        // optional there is no missing-field check to make.
        MeUserDto(
            id = id,
            email = email,
            name = name,
            emailVerified = emailVerified
        )
    }
}
