/*
 * The delete confirmation the screens show before removing a record, in the form their Java
 * callers use: a title, a message, the dialog's test tag, and the confirm and dismiss actions.
 * Confirm and dismiss each run the action given; a tap outside dismisses. The other form is material3's
 * AlertDialog with its slots as the composable lambda objects the Java callers build; a missing slot, shape or
 * properties, or a colour of 0, takes the default.
 */
@file:JvmName("ConfirmDialog")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.DialogProperties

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

@NonSkippableComposable
@Composable
fun show(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier?,
    dismissButton: Function2<*, *, *>?,
    icon: Function2<*, *, *>?,
    title: Function2<*, *, *>?,
    text: Function2<*, *, *>?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: DialogProperties?,
) {
    fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = composableOf(confirmButton),
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton?.let { composableOf<@Composable () -> Unit>(it) },
        icon = icon?.let { composableOf<@Composable () -> Unit>(it) },
        title = title?.let { composableOf<@Composable () -> Unit>(it) },
        text = text?.let { composableOf<@Composable () -> Unit>(it) },
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = color(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
        properties = properties ?: DialogProperties(),
    )
}
