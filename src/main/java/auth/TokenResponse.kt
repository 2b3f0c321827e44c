/*
 * Holds the token endpoint's JSON fields, decoded by TokenResponseSerializer; scope may be absent.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package auth

import kotlinx.serialization.Serializable

@Serializable(with = TokenResponseSerializer::class)
data class TokenResponse(
    val access_token: String,
    val refresh_token: String,
    val expires_in: Int,
    val scope: String? = null,
)
