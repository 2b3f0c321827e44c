/*
 * The app lock's screen: it asks for the device's biometric or screen lock as soon as it shows and
 * again on "Unlock"; a phone without a screen lock gets a message; closing it leaves the app.
 */
package app.lockscreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import app.session.AppLockState
import androidx.compose.runtime.currentComposer
import unnamed.ActionContentLambda

@Composable
fun UnlockDialog(lockState: AppLockState, onUnlock: () -> Unit, onDismiss: () -> Unit) {
    val activity = LocalContext.current as? FragmentActivity
    val error = remember { mutableStateOf<String?>(null) }
    val check: () -> Unit = {
        if (activity != null) {
            // A weak biometric or the device credential (PIN, pattern, password) unlocks.
            val allowed = BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            if (BiometricManager.from(activity).canAuthenticate(allowed) == BiometricManager.BIOMETRIC_SUCCESS) {
                val prompt = BiometricPrompt(activity, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onUnlock()
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        error.value = errString.toString()
                    }
                })
                prompt.authenticate(
                    BiometricPrompt.PromptInfo.Builder().setTitle("Unlock").setSubtitle("Confirm it's you")
                        .setAllowedAuthenticators(allowed).build()
                )
            } else {
                error.value = "Set up a screen lock on this phone to unlock, or sign out."
            }
        }
    }
    LaunchedEffect(Unit) { check() }
    BackHandler(onBack = onDismiss)
    Surface(Modifier.fillMaxSize().testTag("lock-screen"), color = MaterialTheme.colorScheme.background) {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("App locked", style = MaterialTheme.typography.headlineSmall)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("lock-error")) }
            // The first commit's Unlock button: ActionContentLambda kind 23.
            ActionContentLambda(check, 23.toByte()).invoke(currentComposer, 0)
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("lock-close")) { Text("Close") }
        }
    }
}
