/*
 * Builds a Google ID option and a credential request, then asks Credential Manager for a
 * credential. The outcome becomes a SignInResult: a token for a Google ID token credential,
 * cancelled when the user dismisses, or a failure with a message otherwise.
 */
package auth

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.zalnono.invoice.R

/**
 * Asks Credential Manager for a Google ID token. The server client id (the OAuth web client the
 * token is issued for) is the string resource google_server_client_id.
 */
object GoogleSignInHelper {
    /**
     * Suspends while the system account picker is shown.
     */
    suspend fun getIdToken(context: Context): SignInResult {
        // Passing false offers every Google account on the device, not only accounts that signed
        // in before.
        val option = GetGoogleIdOption.Builder()
            .setServerClientId(context.getString(R.string.google_server_client_id))
            .setFilterByAuthorizedAccounts(false)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        return try {
            // getCredential throws on dismissal or error instead of returning; the catch clauses
            // below map those.
            val credential = CredentialManager.create(context).getCredential(context, request).credential
            // Only a CustomCredential of this type carries the token. Any other credential becomes
            // a failure naming its type.
            if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                // createFrom throws GoogleIdTokenParsingException on malformed data, which is
                // caught below.
                SignInToken(GoogleIdTokenCredential.createFrom(credential.data).idToken)
            } else {
                SignInFailure("Unexpected credential type: ${credential.type}")
            }
        } catch (e: GetCredentialCancellationException) {
            // This clause must stay before GetCredentialException, its supertype, or a dismissal
            // would show as a failure.
            SignInCancelled
        } catch (e: GetCredentialException) {
            // errorMessage is a nullable CharSequence, hence the fallback text.
            SignInFailure(e.errorMessage?.toString() ?: "Google sign-in failed")
        } catch (e: GoogleIdTokenParsingException) {
            SignInFailure(e.message ?: "Google sign-in failed")
        }
    }
}
