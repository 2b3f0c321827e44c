package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The read-only notice: the business can be viewed but not changed. Dismiss closes it, home goes
 * to the home screen, pay opens the plan.
 */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onHome: () -> Unit, onPay: () -> Unit, modifier: Modifier?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onPay, Modifier.testTag("read-only-pay")) { Text("Pay") } },
        modifier = (modifier ?: Modifier).testTag("read-only-dialog"),
        dismissButton = { TextButton(onHome, Modifier.testTag("read-only-home")) { Text("Home") } },
        text = { Text("Your data is read-only: you can view everything, but not make changes.") },
    )
}
