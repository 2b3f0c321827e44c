package app.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The outcome of a biometric prompt. */
sealed interface AuthOutcome

/** The user authenticated; [cryptoObject] is the one passed in, now unlocked for use. */
data class AuthSuccess(val cryptoObject: BiometricPrompt.CryptoObject?) : AuthOutcome

/** The user cancelled the prompt (or the system did). */
data object AuthCancelled : AuthOutcome

/** The user chose the prompt's other option (its negative button). */
data object AuthDismissed : AuthOutcome

/** The prompt failed: no usable biometric, lockout, hardware error and the like. */
data class AuthError(val code: Int, val message: String) : AuthOutcome

/** Shows the system's strong-biometric prompt and suspends until it ends. */
object BiometricAuthenticator {
    suspend fun authenticate(
        host: FragmentActivity,
        title: String,
        subtitle: String,
        negativeButtonText: String,
        cryptoObject: BiometricPrompt.CryptoObject?,
    ): AuthOutcome = suspendCancellableCoroutine { continuation ->
        val prompt = BiometricPrompt(host, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (continuation.isActive) continuation.resume(AuthSuccess(result.cryptoObject))
            }

            // A finger that doesn't match keeps the prompt open; only its end resumes.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (!continuation.isActive) return
                continuation.resume(when (errorCode) {
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> AuthDismissed
                    BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_CANCELED -> AuthCancelled
                    else -> AuthError(errorCode, errString.toString())
                })
            }
        })
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(negativeButtonText)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        if (cryptoObject != null) prompt.authenticate(info, cryptoObject) else prompt.authenticate(info)
        continuation.invokeOnCancellation { prompt.cancelAuthentication() }
    }
}
