/*
 * Hand-written KSerializer that turns a SharedPrefsAccessStore.CachedProfile into a structure of
 * eight named elements and back. The descriptor fixes each element's name and index, and serialize
 * and deserialize both address elements by those same indices, so the three must change together.
 * Encoding always writes permissions, and writes each nullable field only when it is non-null or
 * the format asks for defaults. Decoding collects fields in any order, records in a bit mask
 * whether the required permissions arrived, and builds the profile only if it did.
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

object CachedProfileSerializer : KSerializer<SharedPrefsAccessStore.CachedProfile> {
    /**
     * Element order here sets the indices 0 to 7 used below; inserting or reordering an element
     * without updating serialize and deserialize would read and write fields under the wrong
     * names.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zalnono.invoice.core.access.SharedPrefsAccessStore.CachedProfile") {
        // permissions is the only element not marked optional, so its absence is an error on
        // decode; its descriptor comes from the same childSerializers entry used to encode and
        // decode it.
        element("permissions", SharedPrefsAccessStore.CachedProfile.Companion.childSerializers[0].descriptor)
        element("userName", String.serializer().nullable.descriptor, isOptional = true)
        element("userEmail", String.serializer().nullable.descriptor, isOptional = true)
        element("organizationName", String.serializer().nullable.descriptor, isOptional = true)
        element("role", String.serializer().nullable.descriptor, isOptional = true)
        element("organizationId", String.serializer().nullable.descriptor, isOptional = true)
        element("organizationLogoUrl", String.serializer().nullable.descriptor, isOptional = true)
        element("emailVerified", Boolean.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: SharedPrefsAccessStore.CachedProfile
    ) {
        encoder.encodeStructure(descriptor) {
            // Written with no skip condition because it is required; the cast is needed because
            // childSerializers is typed with out Any? and cannot accept a value directly.
            encodeSerializableElement(descriptor, 0, SharedPrefsAccessStore.CachedProfile.Companion.childSerializers[0] as KSerializer<Any?>, value.permissions)

            // A null field is skipped unless shouldEncodeElementDefault returns true (for Json,
            // when encodeDefaults is on), so with defaults off a profile with only permissions set
            // encodes as a single key.
            if (shouldEncodeElementDefault(descriptor, 1) || value.userName != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.userName)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.userEmail != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.userEmail)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.organizationName != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.organizationName)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.role != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.role)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.organizationId != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.organizationId)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.organizationLogoUrl != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.organizationLogoUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.emailVerified != null) {
                encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.emailVerified)
            }
        }
    }

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): SharedPrefsAccessStore.CachedProfile = decoder.decodeStructure(descriptor) {
        val serialized: Array<KSerializer<out Any?>> = SharedPrefsAccessStore.CachedProfile.Companion.childSerializers
        var permissions: List<String>? = null
        var userName: String? = null
        var userEmail: String? = null
        var organizationName: String? = null
        var role: String? = null
        var organizationId: String? = null
        var organizationLogoUrl: String? = null
        var emailVerified: Boolean? = null

        var bitMask0 = 0

        loop@ while (true) {
            // Elements may arrive in any order and each index fills its own local; any index other
            // than 0 to 7 or DECODE_DONE, such as UNKNOWN_NAME, throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // Bit 0 of bitMask0 marks that permissions was present; the optional fields
                    // need no bit because they simply stay null when absent.
                    permissions = decodeSerializableElement(descriptor, 0, serialized[0], permissions) as List<String>?
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    userName = decodeNullableSerializableElement(descriptor, 1, String.serializer(), userName)
                }
                2 -> {
                    userEmail = decodeNullableSerializableElement(descriptor, 2, String.serializer(), userEmail)
                }
                3 -> {
                    organizationName = decodeNullableSerializableElement(descriptor, 3, String.serializer(), organizationName)
                }
                4 -> {
                    role = decodeNullableSerializableElement(descriptor, 4, String.serializer(), role)
                }
                5 -> {
                    organizationId = decodeNullableSerializableElement(descriptor, 5, String.serializer(), organizationId)
                }
                6 -> {
                    organizationLogoUrl = decodeNullableSerializableElement(descriptor, 6, String.serializer(), organizationLogoUrl)
                }
                7 -> {
                    emailVerified = decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), emailVerified)
                }

                // The loop ends only here, so the required-field check below sees everything the
                // input held.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // permissions is required.
        if ((bitMask0 and 1) != 1) {
            // Example: input holding only userName leaves bitMask0 at 0; 0 and 1 is 0, so this
            // throws a missing-field error naming permissions before the !! below is reached.
            throwMissingFieldException(bitMask0, 1, descriptor)
        }

        // Any optional element absent from the input is passed as null here, not left to a
        // constructor default.
        SharedPrefsAccessStore.CachedProfile(
            permissions = permissions!!,
            userName = userName,
            userEmail = userEmail,
            organizationName = organizationName,
            role = role,
            organizationId = organizationId,
            organizationLogoUrl = organizationLogoUrl,
            emailVerified = emailVerified
        )
    }
}
