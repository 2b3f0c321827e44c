/*
 * Holds the sign-up form's state: server config, typed fields, per-field and general errors, and
 * flags for submitting and for how the sign-in ended.
 */
package account

import dto.ServerConfig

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
) {
    /**
     * A field whose bit is set is kept, so its argument is never read; with a clear bit, a null
     * name, email, password, orgName or fieldErrors throws at !!. Example: mask 191 (255 minus 64)
     * replaces only error.
     */
    companion object {
        /** The copy ScreenActionHandler's kinds 6–9 call: a set bit of mask keeps that field (signedIn and createdButSignedOut are kept). */
        @JvmStatic
        fun copy(
            s: SignupUiState, config: ServerConfig?, name: String?, email: String?, password: String?, orgName: String?,
            fieldErrors: Map<String, String>?, error: String?, submitting: Boolean, mask: Int,
        ): SignupUiState = s.copy(
            config = if (mask and 1 != 0) s.config else config,
            name = if (mask and 2 != 0) s.name else name!!,
            email = if (mask and 4 != 0) s.email else email!!,
            password = if (mask and 8 != 0) s.password else password!!,
            orgName = if (mask and 16 != 0) s.orgName else orgName!!,
            fieldErrors = if (mask and 32 != 0) s.fieldErrors else fieldErrors!!,
            error = if (mask and 64 != 0) s.error else error,
            submitting = if (mask and 128 != 0) s.submitting else submitting,
        )
    }
}
