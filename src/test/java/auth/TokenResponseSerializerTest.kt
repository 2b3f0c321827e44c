/*
 * Round-trips TokenResponse through its own serializer, checks that scope may be absent, and
 * checks that a missing refresh token is refused.
 */
package auth

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The token answer of the oauth endpoint, through the hand-written serializer the DTO names. */
class TokenResponseSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun tokenAnswerRoundTripsAndScopeIsOptional() {
        val token = TokenResponse("a1", "r1", 3600, "org")
        // The encode-then-decode result must equal the original value.
        assertEquals(token, json.decodeFromString(TokenResponse.serializer(), json.encodeToString(TokenResponse.serializer(), token)))

        val noScope = json.decodeFromString(TokenResponse.serializer(),
            """{"access_token":"a","refresh_token":"r","expires_in":60,"token_type":"Bearer"}""")
        // With scope absent, it decodes as null rather than failing.
        assertNull(noScope.scope)
        assertEquals(60, noScope.expires_in)
    }

    @Test(expected = SerializationException::class)
    fun missingRefreshTokenIsRefused() {
        // Missing refresh_token makes decoding throw SerializationException.
        json.decodeFromString(TokenResponse.serializer(), """{"access_token":"a","expires_in":60}""")
    }
}
