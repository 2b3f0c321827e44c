/*
 * Encodes and decodes TokenResponse as a four-element structure, one element at a time, through
 * the kotlinx.serialization composite encoder and decoder. The descriptor fixes element indexes 0
 * to 3. serialize, deserialize and childSerializers all address elements by those indexes, so the
 * four must stay in the same order. Decoding records each element it reads as one bit in a mask.
 * It throws if any of the three required fields never appeared, while a missing scope simply stays
 * null.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package auth

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TokenResponseSerializer : GeneratedSerializer<TokenResponse> {

    /**
     * The element names here are the JSON keys, so they must match the server's field names
     * exactly. Only scope is marked optional.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.acme.invoice.core.auth.TokenResponse", TokenResponseSerializer, 4) {
            init {
                addElement("access_token", isOptional = false)
                addElement("refresh_token", isOptional = false)
                addElement("expires_in", isOptional = false)
                addElement("scope", isOptional = true)
            }
        }

    override fun serialize(encoder: Encoder, value: TokenResponse) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.access_token)
        composite.encodeStringElement(desc, 1, value.refresh_token)
        composite.encodeIntElement(desc, 2, value.expires_in)
        // scope is written when it is non-null, or when the format asks for defaults to be
        // encoded. Otherwise a null scope is left out rather than written as null.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.scope != null) {
            composite.encodeNullableSerializableElement(desc, 3, String.serializer(), value.scope)
        }
        composite.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): TokenResponse {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Bit mask of decoded elements: 1 is access_token, 2 is refresh_token, 4 is expires_in and
        // 8 is scope.
        var seen = 0
        var accessToken: String? = null
        var refreshToken: String? = null
        // The placeholder 0 never reaches the result, because the missing-field check throws
        // unless bit 4 was set.
        var expiresIn: Int = 0
        var scope: String? = null
        var decodingDone = false
        while (!decodingDone) {
            // Indexes arrive in input order, not descriptor order, so each branch only stores its
            // value and sets its bit.
            when (val i = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> decodingDone = true
                0 -> {
                    accessToken = composite.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    refreshToken = composite.decodeStringElement(desc, 1)
                    seen = seen or 2
                }
                2 -> {
                    expiresIn = composite.decodeIntElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The previous scope is passed as the old value the decoder may reuse.
                    scope = composite.decodeNullableSerializableElement(desc, 3, String.serializer(), scope)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(desc)
        // access_token, refresh_token and expires_in are required
        if ((seen and 7) != 7) {
            // Example: a body with only access_token and expires_in gives seen = 1 or 4 = 5. Since
            // 5 and 7 = 5, not 7, this throws and reports refresh_token as missing.
            throwMissingFieldException(seen, 7, desc)
        }
        // The non-null assertions cannot fail here, because bits 1 and 2 being set means both
        // tokens were assigned.
        return TokenResponse(
            access_token = accessToken!!,
            refresh_token = refreshToken!!,
            expires_in = expiresIn,
            scope = scope,
        )
    }

    /**
     * The order must match the descriptor indexes. scope's serializer is nullable to match its
     * String? type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), // access_token
        String.serializer(), // refresh_token
        Int.serializer(), // expires_in
        String.serializer().nullable, // scope
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
