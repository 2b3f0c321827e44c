/*
 * The composables ProfileComposables calls that no file of the tree defines, written from its calls: the
 * profile header's initial, the back button's arrow, the password prompt (the business switch and the
 * fingerprint enrolment) and the fingerprint offer; and the profile route's frame, which provides the profile
 * ProfileScreen reads (ActionLocal).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.profile.SettingsContent
import app.session.SharedPrefsAccessStore

object ProfileComposablesViews {
    /** A round tile of [size] dp with the name's initial; [primary] draws it in the primary colour. */
    @JvmStatic
    @Composable
    fun Avatar(name: String?, modifier: Modifier? = null, size: Float, primary: Boolean) {
        val scheme = MaterialTheme.colorScheme
        Box((modifier ?: Modifier).size(size.dp).background(if (primary) scheme.primary else scheme.surfaceVariant, CircleShape),
            contentAlignment = Alignment.Center) {
            Text(name?.trim()?.firstOrNull()?.uppercase() ?: "", color = if (primary) scheme.onPrimary else scheme.onSurfaceVariant,
                style = MaterialTheme.typography.headlineMedium)
        }
    }

    /** The back button's arrow. */
    @JvmField
    val BackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    /** A password prompt: title, message, the field, the error, Cancel and the confirm button; tagged [tag]. */
    @JvmStatic
    @Composable
    fun PasswordDialog(
        title: String,
        message: String,
        confirmLabel: String,
        busy: Boolean,
        error: String?,
        onConfirm: (String) -> Unit,
        onCancel: () -> Unit,
        tag: String,
    ) {
        val password = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = {
                TextButton({ onConfirm(password.value) }, Modifier.testTag("$tag-confirm"), enabled = !busy) { Text(confirmLabel) }
            },
            dismissButton = { TextButton(onCancel, Modifier.testTag("$tag-cancel")) { SettingsContent.cancelLabel.invoke(null, currentComposer, 0) } },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(message)
                    OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth().testTag("$tag-password"),
                        label = { Text("Password") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
                    if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
                }
            },
            modifier = Modifier.testTag(tag),
        )
    }

    /** The offer, after a switch by password, to switch by fingerprint next time: accept, or Not now. */
    @JvmStatic
    @Composable
    fun FingerprintOffer(onAccept: () -> Unit, onDecline: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDecline,
            confirmButton = { TextButton(onAccept, Modifier.testTag("profile-fingerprint-accept")) { Text("Use fingerprint") } },
            dismissButton = { TextButton(onDecline, Modifier.testTag("profile-fingerprint-decline")) { SettingsContent.notNowLabel.invoke(null, currentComposer, 0) } },
            title = { Text("Switch with your fingerprint next time?") },
            modifier = Modifier.testTag("profile-fingerprint-offer"),
        )
    }

    /**
     * The profile route's frame: provides ProfileScreen's ActionLocal, the signed-in user's cached profile (read again
     * when the session's access changes, as the start's sync caches it); nothing is drawn before a profile is cached.
     */
    @JvmStatic
    @Composable
    fun ProvideProfile(accessStore: SharedPrefsAccessStore, content: @Composable () -> Unit) {
        val access by accessStore.accessState.collectAsState()
        val profile = remember(accessStore, access) { accessStore.cachedProfile() } ?: return
        CompositionLocalProvider(ActionLocal.local provides profile, content = content)
    }
}
