/*
 * Stand-in for the device's Google sign-in provider (what Google Play services gives Credential Manager), which
 * can't be had under Robolectric: a Credential Manager provider holding the Google accounts "signed in on the
 * device", each with the ID token Google would issue for it. To a request with a Google ID option it answers like
 * the account sheet: the first account's ID token credential, or the user closing the sheet, or a provider failure.
 * Installed by the tests and the start: the device then has no framework credential service, so Credential Manager
 * takes the provider named by a service's meta-data in the app's package (its pre-Android-14 way of finding one).
 */
package stubs.device

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

// Credential Manager builds its provider with the app context; this one needs nothing from it.
class GoogleSignInStandIn(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {

    /** A Google account on the device and the ID token issued for it. */
    data class Account(val email: String, val idToken: String)

    companion object {
        /** The meta-data key by which Credential Manager finds a provider class in the app's services. */
        private const val PROVIDER_KEY = "androidx.credentials.CREDENTIAL_PROVIDER_KEY"

        /** The Google accounts on the device, in the order the account sheet lists them. */
        val accounts = CopyOnWriteArrayList<Account>()

        /** The user closes the account sheet instead of choosing an account. */
        @Volatile var userCancels = false

        /** The provider fails with this message (Play services missing, no network, ...). */
        @Volatile var failure: String? = null

        /** Makes this the device's Google sign-in provider, with no account on it. */
        fun install(context: Context) {
            accounts.clear()
            userCancels = false
            failure = null
            ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
            shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
                packageName = context.packageName
                name = GoogleSignInStandIn::class.java.name + "Service"
                metaData = Bundle().apply { putString(PROVIDER_KEY, GoogleSignInStandIn::class.java.name) }
            })
        }
    }

    override fun isAvailableOnDevice() = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val wantsGoogleId = request.credentialOptions.any { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        val account = accounts.firstOrNull()
        val error = when {
            failure != null -> GetCredentialUnknownException(failure)
            !wantsGoogleId -> NoCredentialException("No credential of the requested types")
            userCancels -> GetCredentialCancellationException("The user closed the account sheet")
            account == null -> NoCredentialException("No Google account on this device")
            else -> null
        }
        executor.execute {
            if (error != null) {
                callback.onError(error)
            } else {
                callback.onResult(GetCredentialResponse(GoogleIdTokenCredential.Builder()
                    .setId(account!!.email)
                    .setIdToken(account.idToken)
                    .build()))
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google accounts are not created here")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
