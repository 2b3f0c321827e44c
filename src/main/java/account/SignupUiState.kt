package account

import dto.ServerConfig

/**
 * The defaults are an empty form with no server config yet.
 */
data class SignupUiState(
    val config: ServerConfig? = null,
    val name: String = "",
    val email: String = "",
    val password: String = "",
    val orgName: String = "",
    val fieldErrors: Map<String, String> = emptyMap(),
    val error: String? = null,
    val submitting: Boolean = false,
    val signedIn: Boolean = false,
    /** Account was created but the automatic sign-in failed. */
    val createdButSignedOut: Boolean = false,
)
