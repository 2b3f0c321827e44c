/*
 * The delete confirmation the screens show before removing a record, in the form their Java
 * callers use: a title, a message, the dialog's test tag, and the confirm and dismiss actions.
 * Confirm and dismiss each run the action given; a tap outside dismisses.
 */
@file:JvmName("ConfirmDialog")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun show(title: String, message: String, testTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text("Delete") } },
        modifier = Modifier.testTag(testTag),
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
