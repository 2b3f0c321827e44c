/*
 * What ListContentLambda (another version's list bodies: the invoice action menu, the invoice, item, payment and
 * price-list lists) calls that no file defines: the invoice detail's action menu (kind 0) and the callbacks it hands
 * it. Nothing constructs ListContentLambda (its callers ScaffoldContent and SearchListContent are out).
 */
package app.invoice3

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons

/** The invoice's actions kind 0 reads: edit, mark as sent and void. */
class InvoiceActions(@JvmField val onEdit: () -> Unit, @JvmField val onMarkSent: () -> Unit, @JvmField val onVoid: () -> Unit)

/** The overflow menu: the actions [permissions] allow, then send and share; [enabled] gates the button. */
@Composable
internal fun InvoiceActionMenu(
    permissions: InvoiceActionPermissions, enabled: Boolean, onEdit: () -> Unit, onMarkSent: () -> Unit, onVoid: () -> Unit,
    onSend: () -> Unit, onPickShare: () -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }, enabled = enabled) { Icon(AppIcons.MoreVertical.value as ImageVector, contentDescription = "More") }
    DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
        fun item(label: String, action: () -> Unit) = @Composable { DropdownMenuItem(text = { Text(label) }, onClick = { open = false; action() }) }
        if (permissions.canEdit) item("Edit", onEdit)()
        if (permissions.canMarkSent) item("Mark as sent", onMarkSent)()
        if (permissions.canVoid) item("Void", onVoid)()
        item("Send", onSend)()
        item("Share", onPickShare)()
    }
}
