/*
 * The update prompt over the app's content: once the update check ([checkAndPublish]) finds a newer
 * release it asks to download it ("Update available", with Later, which skips that version) or, below
 * the release's minimum version, requires it ("Update required", no way past it). Its message is the
 * root bundle's update body (InvoiceScreen kind 0), its title ActionMenuContent kind 0, Download ComposableLambdaAdapter kind 4, Later LaterEffect kind 1; its restart lambda is ActionWrapper's
 * shape (the plugin makes its own).
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.paymentterm

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.DialogProperties
import unnamed.ActionMenuContent
import unnamed.ComposableLambdaAdapter
import unnamed.InvoiceScreen
import unnamed.LaterEffect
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
    AlertDialog(
        onDismissRequest = { if (!required) state.later() },
        // The first commit's Download button: ComposableLambdaAdapter kind 4 (its click opens the release's file).
        confirmButton = { ComposableLambdaAdapter(context, release, state, 4.toByte()).invoke(currentComposer, 0) },
        modifier = Modifier.testTag("update-prompt"),
        // The first commit's Later button: LaterEffect kind 1 (UpdateManager.later skips this version).
        dismissButton = if (required) null else { { LaterEffect(state).invoke(currentComposer, 0) } },
        // The first commit's title: ActionMenuContent kind 0 ("Update required" or "Update available").
        title = { ActionMenuContent(0.toByte(), required).invoke(currentComposer, 0) },
        text = { InvoiceScreen(required, release, 0.toByte()).invoke(currentComposer, 0) },
        properties = DialogProperties(dismissOnBackPress = !required, dismissOnClickOutside = !required),
    )
}
