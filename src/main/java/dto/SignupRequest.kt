package dto

import kotlinx.serialization.Serializable

/** The sign-up form as sent: the person's name, email and password, and the business name. */
@Serializable
data class SignupRequest(
    val name: String,
    val email: String,
    val password: String,
    val orgName: String,
)
