/*
 * Exchanges sign-in credentials for tokens and keeps the resulting session in the encrypted store.
 * login and signInWithGoogle build a form and pass it to requestToken. requestToken posts the
 * form, saves the access token, refresh token and organization id under the "at", "rt" and "org"
 * keys, and sets the logged-in flag. Failures are decoded into AuthResult values. refreshToken
 * reuses the stored refresh token under a mutex, and logout tries to revoke that token before
 * always clearing the local session.
 */
package unnamed

import auth.AuthApi
import auth.LoginSuccess
import auth.OrganizationRequiredResult
import auth.TokenResponse
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthRepository(
    private val api: AuthApi,
    private val tokenStore: EncryptedSessionStore,
    private val json: Json
) {
    /**
     * Makes refreshes run one at a time, so callers arriving together with the same old token send
     * one refresh request.
     */
    private val refreshMutex = Mutex()

    suspend fun login(
        username: String,
        password: String,
        organizationId: String?
    ): AuthResult {
        val form = buildMap {
            put("grant_type", "password")
            put("client_id", "CLIENT_ID_PLACEHOLDER")
            // The username is trimmed and lowercased so case or surrounding spaces do not change
            // the account sent; the password is sent unchanged.
            put("username", username.trim().lowercase())
            put("password", password)
            // The organization id is sent only when known; an organization_required answer returns
            // the listed organizations so the caller can retry with one.
            if (organizationId != null) put("organization_id", organizationId)
        }
        return requestToken(form, organizationId, "Login failed", preferServerMessage = false)
    }

    suspend fun signInWithGoogle(
        idToken: String,
        organizationId: String?
    ): AuthResult {
        val form = buildMap {
            put("grant_type", "google_id_token")
            put("client_id", "CLIENT_ID_PLACEHOLDER")
            put("id_token", idToken)
            if (organizationId != null) put("organization_id", organizationId)
        }
        // Unlike password login, Google sign-in shows a non-blank server message in place of the
        // fixed default.
        return requestToken(form, organizationId, "Google sign-in failed", preferServerMessage = true)
    }

    suspend fun logout() {
        val credentials = tokenStore.credentials
        if (credentials != null) {
            try {
                api.revokeToken(credentials.refreshToken)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Revocation on the server is best effort; the local session is cleared regardless
            }
        }
        // Runs even when there were no credentials or revocation threw, so logout always ends
        // signed out locally.
        refreshMutex.withLock { tokenStore.clearSession() }
    }

    suspend fun refreshToken(): Boolean {
        // Snapshot taken before waiting on the mutex; if the stored access token differs after
        // locking, another caller has already refreshed.
        val startCredentials = tokenStore.credentials ?: return false

        return refreshMutex.withLock {
            val stored = tokenStore.credentials ?: return@withLock false
            // Another caller already refreshed the session while this one waited for the lock
            if (stored.accessToken != startCredentials.accessToken) return@withLock true

            try {
                val form = mapOf(
                    "grant_type" to "refresh_token",
                    "client_id" to "CLIENT_ID_PLACEHOLDER",
                    "refresh_token" to stored.refreshToken
                )

                val response = api.requestToken(form)
                // A non-success status or a missing body returns false and leaves the stored
                // tokens untouched.
                if (!response.raw().isSuccessful) return@withLock false
                val responseBody = response.body() ?: return@withLock false
                val token = json.decodeFromString(TokenResponse.serializer(), responseBody.string())
                val editor = tokenStore.prefs.edit()
                editor.putString("at", token.access_token)
                editor.putString("rt", token.refresh_token)
                // The organization is carried over from the stored session because the refresh
                // form does not include one.
                editor.putString("org", stored.organizationId)
                editor.apply()
                tokenStore.loggedIn.value = true
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
    }

    suspend fun requestToken(
        form: Map<String, String>,
        fallbackOrgId: String?,
        defaultMessage: String,
        preferServerMessage: Boolean
    ): AuthResult {
        return try {
            val response = api.requestToken(form)
            // On an error response the success body is null, so the error body is read instead; an
            // empty string is used when neither exists.
            val body = response.body()?.string() ?: response.errorBody()?.string().orEmpty()

            if (response.raw().isSuccessful) {
                val token = json.decodeFromString(TokenResponse.serializer(), body)
                val editor = tokenStore.prefs.edit()
                editor.putString("at", token.access_token)
                editor.putString("rt", token.refresh_token)
                // The organization the caller asked for, possibly null, becomes the session's
                // organization.
                editor.putString("org", fallbackOrgId)
                editor.apply()
                tokenStore.loggedIn.value = true
                return LoginSuccess
            }

            // A body that is not an error document yields null rather than throwing, so the result
            // falls back to the default message with a null code.
            val error = runCatching { json.decodeFromString(ApiErrorResponse.serializer(), body) }.getOrNull()
            val code = error?.detail?.code
            if (code == "organization_required") {
                return OrganizationRequiredResult(error!!.organizations)
            }

            // The server's message is only shown when the caller asks for it and it is not blank
            val message = error?.detail?.message?.takeIf { preferServerMessage && !it.isBlank() }
                ?: defaultMessage

            FailureResult(
                ErrorInfo(
                    kind = ErrorKind.lookup(code),
                    message = message,
                    code = code
                )
            )
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            FailureResult(exceptionError(throwable))
        }
    }
}
