/*
 * The app lock's screen: it asks for the device's biometric as soon as it shows and again on
 * "Unlock"; closing it leaves the app.
 */
package app.lockscreen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.biometric.AuthError
import app.biometric.AuthSuccess
import app.biometric.BiometricAuthenticator
import app.session.AppLockState
import kotlinx.coroutines.launch

@Composable
fun UnlockDialog(lockState: AppLockState, onUnlock: () -> Unit, onDismiss: () -> Unit) {
    val activity = LocalContext.current as? FragmentActivity
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    val check: () -> Unit = {
        if (activity != null) {
            scope.launch {
                when (val outcome = BiometricAuthenticator.authenticate(activity, "Unlock", "Confirm it's you", "Cancel", null)) {
                    is AuthSuccess -> onUnlock()
                    is AuthError -> error.value = outcome.message
                    else -> {}
                }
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
            Button(onClick = check, modifier = Modifier.testTag("lock-unlock")) { Text("Unlock") }
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("lock-close")) { Text("Close") }
        }
    }
}
