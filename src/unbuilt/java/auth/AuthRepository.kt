/*
 * Signs users in and keeps their tokens current by posting form fields to the token endpoint
 * through AuthApi and saving the returned tokens into SessionStore's encrypted preferences. login
 * and googleLogin build different grant fields and both go through requestToken. requestToken
 * turns a success, an organization_required error, other server errors and thrown exceptions into
 * AuthResult values. refreshSession and logout both take refreshMutex, so a refresh that is
 * writing tokens cannot interleave with a logout that is clearing them. CancellationException is
 * rethrown in every catch, so coroutine cancellation still propagates.
 */
package auth

import app.error.ApiError
import app.error.ErrorCategory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import util.toApiError

class AuthRepository(
    val api: AuthApi,
    val sessionStore: SessionStore,
    val json: Json,
) {
    // Lets only one token refresh run at a time.
    val refreshMutex = Mutex()

    /**
     * The username is trimmed and lowercased before sending, while the password is sent as given.
     * Server messages are not used here, so every non-success response other than
     * organization_required reports "Login failed".
     */
    suspend fun login(username: String, password: String, organizationId: String?): AuthResult {
        val fields = buildMap {
            put("grant_type", "password")
            put("client_id", "acme-mobile")
            put("username", username.trim().lowercase())
            put("password", password)
            // When organizationId is null the field is left out entirely rather than sent empty.
            organizationId?.let { put("organization_id", it) }
        }
        return requestToken(fields, organizationId, "Login failed", rememberOrgFromMessage = false)
    }

    /**
     * Unlike login, a non-blank error message from the server is shown in place of the fallback
     * text.
     */
    suspend fun googleLogin(idToken: String, organizationId: String?): AuthResult {
        val fields = buildMap {
            put("grant_type", "google_id_token")
            put("client_id", "acme-mobile")
            put("id_token", idToken)
            organizationId?.let { put("organization_id", it) }
        }
        return requestToken(
            fields,
            organizationId,
            fallbackMessage = "Google sign-in failed",
            rememberOrgFromMessage = true,
        )
    }

    suspend fun logout() {
        // Best-effort server-side logout; the local session is cleared either way.
        sessionStore.getStoredSession()?.refreshToken?.let {
            try {
                api.logout(it)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
        // Clearing under the mutex waits for any refresh in progress. A refresh still waiting for
        // the lock then finds no session and returns false instead of writing tokens back.
        refreshMutex.withLock { sessionStore.clear() }
    }

    /**
     * Returns true when the stored tokens are new, whether this call or another caller refreshed
     * them. Returns false when there is no session, the server refuses, the body is missing, or
     * decoding fails.
     */
    suspend fun refreshSession(): Boolean {
        val stored = sessionStore.getStoredSession() ?: return false
        return refreshMutex.withLock {
            // The session is read again under the lock because a logout may have cleared it in the
            // meantime.
            val current = sessionStore.getStoredSession() ?: return false
            // Another caller already refreshed the session while this one waited for the lock.
            if (current.accessToken != stored.accessToken) return true
            try {
                val response = api.requestToken(mapOf(
                    "grant_type" to "refresh_token",
                    "client_id" to "acme-mobile",
                    "refresh_token" to current.refreshToken,
                ))
                if (!response.isSuccessful) return false
                val body = response.body()?.string() ?: return false
                val token = json.decodeFromString(TokenResponse.serializer(), body)
                // The stored organization id is kept, since the refresh request does not send one,
                // and the refresh token is replaced by the one returned.
                sessionStore.prefs.edit()
                    .putString("at", token.access_token)
                    .putString("rt", token.refresh_token)
                    .putString("org", current.organizationId)
                    .apply()
                sessionStore.loggedInState.value = true
                true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                false
            }
        }
    }

    suspend fun requestToken(
        fields: Map<String, String>,
        organizationId: String?,
        fallbackMessage: String,
        rememberOrgFromMessage: Boolean,
    ): AuthResult {
        return try {
            val response = api.requestToken(fields)
            // Falls back to the error body and then to an empty string, so every branch has a
            // string to parse. An empty body on success makes decoding throw, which ends in an
            // Error result.
            val body = response.body()?.string() ?: response.errorBody()?.string() ?: ""
            if (response.isSuccessful) {
                val token = json.decodeFromString(TokenResponse.serializer(), body)
                sessionStore.prefs.edit()
                    .putString("at", token.access_token)
                    .putString("rt", token.refresh_token)
                    .putString("org", organizationId)
                    .apply()
                sessionStore.loggedInState.value = true
                AuthResult.Success
            } else {
                // A body that is not a TokenErrorResponse yields null here instead of throwing.
                // The result then uses the fallback message and a null code.
                val errorPayload = runCatching { json.decodeFromString(TokenErrorResponse.serializer(), body) }.getOrNull()
                if (errorPayload?.error?.code == "organization_required") {
                    // This returns from the whole function, carrying the server's list of
                    // organizations.
                    return AuthResult.OrganizationRequired(errorPayload.organizations)
                }
                // The server's message replaces the fallback only when the flag is set and it is not blank.
                val message = if (rememberOrgFromMessage && errorPayload?.error?.message?.isNotBlank() == true) {
                    errorPayload.error.message
                } else {
                    fallbackMessage
                }
                val apiError = ApiError(
                    category = ErrorCategory.fromCode(errorPayload?.error?.code),
                    message = message,
                    code = errorPayload?.error?.code,
                )
                AuthResult.Error(apiError)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network failures and decoding failures, including a bad success body, are converted
            // by toApiError.
            AuthResult.Error(e.toApiError())
        }
    }
}
