/*
 * Runs the biometric step of switching to another organisation. It rebuilds an AES/GCM decrypt
 * cipher from a keystore key and a stored IV, then asks the user to authenticate with that cipher
 * attached. After a successful prompt it decrypts the stored password and launches
 * `UnlockCoroutine` on the view model's scope. The view model's `uiState` is the shared state: the
 * biometric switch target is read from it and then cleared. If decryption fails, the target is
 * moved to the password path. Other prompt outcomes either reset the state or dismiss the dialog.
 */
package app.profile

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.biometric.AuthCancelled
import app.biometric.AuthDismissed
import app.biometric.AuthError
import app.biometric.AuthSuccess
import app.biometric.BiometricAuthenticator
import app.session.OrgSummary
import app.tasks.KeyguardHost
import crypto.CryptoObjectHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Decrypts the stored credential behind a biometric prompt and starts the switch to [credential].
 */
internal class CredentialUnlockContinuation(
    private val credential: OrgSummary?,
    private val unlockModel: UnlockViewModel,
    private val host: KeyguardHost?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vault = unlockModel.vault
        // With no target organisation this returns at once, leaving the dialog untouched.
        val target = credential ?: return
        val prefs = vault.prefs
        var cipher: Cipher? = null
        val storedIv = prefs.getString("iv", null)
            ?.let { Base64.decode(it, Base64.NO_WRAP) }
        // Without a stored IV no cipher can be built, and the null check below dismisses the
        // dialog.
        if (storedIv != null) {
            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                val key = keyStore.getKey("avs_switch_credential", null) as? SecretKey
                if (key != null) {
                    cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                        // The tag length is 128 bits, and the IV must be the one saved when the
                        // credential was encrypted; otherwise decryption fails.
                        init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, storedIv))
                    }
                } else {
                    // Key missing; wipe the stored credentials.
                    vault.clearCredentials()
                }
            } catch (e: KeyPermanentlyInvalidatedException) {
                // Key invalidated; wipe the stored credentials.
                vault.clearCredentials()
            } catch (e: GeneralSecurityException) {
                // Crypto setup failed; no cipher.
            }
        }

        val hostVal = host
        // A missing host or cipher (no IV, no key, invalidated key or setup error) ends the flow
        // by closing the dialog without prompting.
        if (hostVal == null || cipher == null) {
            unlockModel.dismissDialog()
            return
        }
        val result = BiometricAuthenticator.authenticate(
            host = hostVal,
            title = "Switch to ${target.name}",
            subtitle = "Confirm with your fingerprint",
            negativeButtonText = "Use password",
            cryptoObject = CryptoObjectHolder(cipher),
        )
        when (result) {
            is AuthSuccess -> {
                // A success without a cipher closes the dialog, the same as a failed setup.
                val unlocked = result.cryptoObject?.cipher as Cipher? ?: run {
                    unlockModel.dismissDialog()
                    return
                }
                val uiState = unlockModel.uiState
                val state = uiState.value
                // If the state no longer holds a biometric target, the flow stops without changing
                // the state.
                val switchTarget = state.biometricSwitchTarget ?: return
                // A null result comes from a missing ciphertext preference as well as from a
                // decryption error, and both lead to the password path.
                val password = try {
                    vault.prefs.getString("ciphertext", null)
                        ?.let { Base64.decode(it, Base64.NO_WRAP) }
                        ?.let { unlocked.doFinal(it).toString(Charsets.UTF_8) }
                } catch (e: GeneralSecurityException) {
                    null
                }
                if (password == null) {
                    // Stored ciphertext unusable: close the biometric dialog and hand the target to the password path.
                    uiState.update { it.copy(passwordSwitchTarget = switchTarget, biometricSwitchTarget = null) }
                    return
                }
                // Clears the biometric target and sets loading in one update before the unlock
                // runs, so the dialog closes as work starts.
                uiState.update { it.copy(biometricSwitchTarget = null, isLoading = true) }
                unlockModel.viewModelScope.launch(
                    block = UnlockCoroutine(unlockModel, switchTarget, password),
                )
            }
            // A user cancel resets the view model state instead of only dismissing the dialog.
            AuthCancelled -> {
                unlockModel.resetState()
            }
            AuthDismissed, is AuthError -> {
                unlockModel.dismissDialog()
            }
        }
    }
}
