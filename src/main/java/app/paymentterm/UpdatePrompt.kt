/*
 * The update prompt over the app's content: once the update check ([checkAndPublish]) finds a newer
 * release it asks to download it ("Update available", with Later, which skips that version) or, below
 * the release's minimum version, requires it ("Update required", no way past it). Its message is the
 * root bundle's update body (InvoiceScreen kind 0), Download ComposableLambdaAdapter kind 4, Later's label LaterButtonText; its restart lambda is ActionWrapper's
 * shape (the plugin makes its own).
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.paymentterm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.DialogProperties
import app.invoice.ui.LaterButtonText
import unnamed.ComposableLambdaAdapter
import unnamed.InvoiceScreen
import unnamed.UpdateAvailable
import unnamed.UpdateManager
import unnamed.UpdateRequired
import unnamed.checkAndPublish

@Composable
fun UpdatePromptScreen(state: UpdateManager) {
    val context = LocalContext.current
    LaunchedEffect(state) { state.checkAndPublish() }
    val outcome by state.state.collectAsState()
    val required = outcome is UpdateRequired
    val release = (outcome as? UpdateRequired)?.release ?: (outcome as? UpdateAvailable)?.release ?: return
    // Later skips this version: the next check offers only a newer one.
    val later = {
        state.service.settings.preferences.edit().putInt("skipped_update_version_code", release.latestVersionCode).apply()
        state.state.value = null
    }
    AlertDialog(
        onDismissRequest = { if (!required) later() },
        // The first commit's Download button: ComposableLambdaAdapter kind 4 (its click opens the release's file).
        confirmButton = { ComposableLambdaAdapter(context, release, state, 4.toByte()).invoke(currentComposer, 0) },
        modifier = Modifier.testTag("update-prompt"),
        dismissButton = if (required) null else { { TextButton(later, Modifier.testTag("update-later"), content = LaterButtonText as @Composable RowScope.() -> Unit) } },
        title = { Text(if (required) "Update required" else "Update available") },
        text = { InvoiceScreen(required, release, 0.toByte()).invoke(currentComposer, 0) },
        properties = DialogProperties(dismissOnBackPress = !required, dismissOnClickOutside = !required),
    )
}
