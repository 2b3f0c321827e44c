/*
 * Saves a fingerprint-protected secret for switching businesses, and holds small coroutine,
 * rounding and composition helpers. ToggleContent starts saveFingerprintCredential when enabled
 * becomes true. That function builds an AES/GCM encryption cipher and passes it through the
 * biometric prompt. On success it writes the encrypted secret, its IV and the trimmed email to the
 * credential store's preferences. The CredentialViewModel is finished whether or not anything is
 * saved.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import androidx.biometric.BiometricPrompt.CryptoObject as CipherHolder
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.fragment.app.FragmentActivity as PromptHost
import app.biometric.AuthSuccess as FingerprintSuccess
import app.biometric.KeystoreVault as CredentialStore
import app.profile.UnlockViewModel as CredentialViewModel
import app.session.OrgSummary as OrgProfile
import kotlin.coroutines.CoroutineContext as ScopeHolder
import kotlinx.coroutines.DisposableHandle as CompletionRegistration
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.JobNode as CompletionListener
import kotlinx.coroutines.JobSupport as InternalJob
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher

const val NO_FLAGS: Int = 0
const val NO_STATE_FLAGS: Int = 0
val SAVE_FINGERPRINT_LAMBDA = ComposableLambdaImpl(-470124086, false, ComposableBlock(0))
val CONTENT_LAMBDA = ComposableLambdaImpl(535891995, false, ComposableBlock(1))
val SHARED_LAMBDA = ComposableLambdaImpl(2136692790, false, SharedComposableBlock(14))
val SHARED_SECONDARY_LAMBDA = ComposableLambdaImpl(-1873138603, false, SharedComposableBlock(15))
val CONTENT_SECONDARY_LAMBDA = ComposableLambdaImpl(-544826609, false, ComposableBlock(2))
@Composable
fun ToggleContent(enabled: Boolean, scope: PromptHost?, effectKey: CredentialViewModel) {
    // Keyed on enabled, so a change cancels any running save and restarts the effect, which saves
    // only when the new value is true.
    LaunchedEffect(enabled) {
        if (enabled) {
            saveFingerprintCredential(scope, effectKey)
        }
    }
}
@Composable
fun ProfileContent(state: OrgProfile?, onToggle: PromptHost?, onOrgChange: CredentialViewModel) {
    // Restarts only when a different profile is passed, so onOrgShown runs once per shown profile
    // rather than on every recomposition (the profile calls it on every pass, with null while none is shown).
    LaunchedEffect(state) {
        onOrgChange.onOrgShown(state ?: return@LaunchedEffect, onToggle)
    }
}
fun createProfileState(): ProfileStateHolder {
    return ProfileStateHolder(null)
}
@Composable
fun ProfileOrgHeader(state: OrgProfile, isDisabled: Boolean, onClick: () -> Unit) {
    // The modifier is tagged with the profile id after the prefix, and null replaces onClick when
    // the header is disabled.
    SelectableCard(
        ComposeNodeUtils.tagged(
            "profile-org-",
            state.id,
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        ),
        if (!isDisabled) onClick else null
    ) {
        Text(text = state.id.toString())
    }
}
fun ensureJobActive(context: ScopeHolder) {
    val j = context[CoroutineJob] as CoroutineJob?
    if (j != null && !j.isActive) {
        throw j.getCancellationException()
    }
}
/**
 * Returns the context's job, or throws an IllegalStateException naming the context when it holds none.
 */
fun requireJob(context: ScopeHolder): CoroutineJob? {
    val j = context[CoroutineJob] as CoroutineJob?
    if (j != null) {
        return j
    }
    Errors.throwIllegalState(context, "Current context doesn't contain Job in it: ")
    return null
}
fun attachCompletionHandler(
    job: CoroutineJob,
    invokeImmediately: Boolean,
    handler: CompletionListener
): CompletionRegistration {
    // An InternalJob takes the handler directly; any other job gets the public call, with the
    // onCancelling flag read from the handler.
    return if (job is InternalJob) {
        job.invokeOnCompletionInternal(invokeImmediately, handler)
    } else {
       job.invokeOnCompletion(handler.onCancelling, invokeImmediately) { handler.invoke(it) }
    }
}
fun isJobCancelled(context: ScopeHolder): Boolean {
    val j = context[CoroutineJob] as CoroutineJob?
    return j?.isActive ?: true
}
/** Sanitize input and round using Math.round(). */
fun roundDoubleToInt(value: Double): Int {
    // NaN throws an IllegalArgumentException, and values outside the Int range clamp to its bounds, e.g.
    // 3.0e9 gives Int.MAX_VALUE while 2.5 rounds to 3.
    if (!value.isNaN()) {
        if (value > Int.MAX_VALUE) {
            return Int.MAX_VALUE
        } else if (value < Int.MIN_VALUE) {
            return Int.MIN_VALUE
        }
    } else {
        Errors.throwIllegalArgument("Cannot round NaN value.")
        return 0
    }
    return Math.round(value).toInt()
}
/**
 * Sanitize input and round using Math.round().
 */
fun roundFloatToInt(value: Float): Int {
    // Math.round on a Float already returns an Int bounded by the Int range, so only NaN is
    // handled here.
    if (value.isNaN()) {
        Errors.throwIllegalArgument("Cannot round NaN value.")
        return 0
    }
    return Math.round(value)
}
/**
 * Sanitize input and round using Math.round().
 */
fun roundDoubleToLong(value: Double): Long {
    // Math.round on a Double returns a Long directly, so no clamping is needed.
    if (value.isNaN()) {
        Errors.throwIllegalArgument("Cannot round NaN value.")
        return 0L
    }
    return Math.round(value)
}
suspend fun saveFingerprintCredential(scope: PromptHost?, callback: CredentialViewModel) {
    // A GCM cipher generates a fresh IV on init, and that IV is saved below because decryption
    // needs it. The invalidated-key catch comes before its supertype GeneralSecurityException. It
    // deletes the keystore entry and retries init once, and any other failure leaves cipher null.
    val cipher = try {
        Cipher.getInstance("AES/GCM/NoPadding").also {
            it.init(Cipher.ENCRYPT_MODE, CredentialStore.secretKey())
        }
    } catch (e: KeyPermanentlyInvalidatedException) {
        // Key invalidated: delete the stored entry and retry once.
        try {
            KeyStore.getInstance("AndroidKeyStore").run {
                load(null)
                deleteEntry("avs_switch_credential")
            }
        } catch (e2: Throwable) {
        }
        try {
            Cipher.getInstance("AES/GCM/NoPadding").also {
                it.init(Cipher.ENCRYPT_MODE, CredentialStore.secretKey())
            }
        } catch (e2: Throwable) {
            null
        }
    } catch (e: GeneralSecurityException) {
        null
    }
    // With no prompt host or no usable cipher there is nothing to authenticate, so the view model
    // is finished at once.
    if (scope == null || cipher == null) {
        callback.clearPendingEmail()
        return
    }
    val event = BiometricPrompter.authenticate(
        scope,
        "Save fingerprint",
        "Touch the sensor to switch businesses with a touch",
        "Cancel",
        CipherHolder(cipher)
    )
    // Only a FingerprintSuccess carrying a cipher leads to saving; any other event goes straight
    // to finish.
    val successEvent = event as? FingerprintSuccess
    val resultCipher = successEvent?.cryptoObject?.cipher as Cipher?
    if (resultCipher != null) {
        val secret = callback.pendingEmail
        val email = callback.accessStore.cachedProfile()?.userEmail
        // Nothing is stored unless both the secret and the account email exist. Ciphertext and IV
        // are Base64 without line breaks, and an encryption failure leaves preferences untouched.
        if (secret != null && email != null) {
            val store = callback.vault
            try {
                val ciphertext = resultCipher.doFinal(secret.toByteArray(Charsets.UTF_8))
                store.prefs.edit()
                    .putString(
                        "email",
                        StringUtils.trim(email).toString()
                    )
                    .putString("ciphertext", Base64.encodeToString(ciphertext, Base64.NO_WRAP))
                    .putString("iv", Base64.encodeToString(resultCipher.iv, Base64.NO_WRAP))
                    .apply()
            } catch (e: GeneralSecurityException) {
            }
        }
        callback.clearPendingEmail()
    } else {
        callback.clearPendingEmail()
    }
}
fun updateRememberedValue(composer: Composer, block: Any?.(Any?) -> Unit, value: Any?) {
    // Skips the store and block when composition is not inserting and the remembered value already
    // equals value; a first insertion always stores and applies.
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(value, block)
}
