package dto

import kotlinx.serialization.Serializable

/**
 * The created account: the email to sign in with, and the token the sign-in passes on as the
 * organization to enter (the new business).
 */
@Serializable
data class SignupResponse(
    val email: String,
    val token: String? = null,
)
