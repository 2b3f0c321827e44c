package app.invoice3

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import app.icons.AppIcons
import app.invoice2.Invoice
import androidx.compose.runtime.currentComposer
import unnamed.ActionContentLambda

/** The detail screen's callbacks for its buttons and menu; each reads the loaded invoice's id. */
class InvoiceDetailActions(
    val onEdit: () -> Unit,
    val onDuplicate: () -> Unit,
    val onRecordPayment: () -> Unit,
    val onSharePdf: () -> Unit,
    val onIssue: () -> Unit,
)

/**
 * The invoice number with a back arrow; the menu holds the confirmed actions the permissions allow
 * (void, delete), each handed to [onRequestAction] for its confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InvoiceDetailTopBar(
    onBack: () -> Unit,
    invoice: Invoice?,
    permissions: InvoiceActionPermissions,
    busy: Boolean,
    actions: InvoiceDetailActions,
    onRequestAction: (InvoiceAction) -> Unit,
) {
    var menuOpen by remember { mutableStateOf(false) }
    TopAppBar(
        title = { Text(invoice?.invoiceNumber ?: "Invoice", modifier = Modifier.testTag("invoice-detail-title")) },
        navigationIcon = {
            // The first commit's back: ActionContentLambda kind 13.
            ActionContentLambda(onBack, 13.toByte()).invoke(currentComposer, 0)
        },
        actions = {
            if (permissions.canVoid || permissions.canDelete) {
                IconButton(onClick = { menuOpen = true }, enabled = !busy, modifier = Modifier.testTag("invoice-detail-menu")) {
                    Icon(AppIcons.MoreVertical.value as ImageVector, contentDescription = "More")
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    if (permissions.canVoid) {
                        DropdownMenuItem(
                            text = { Text("Void") },
                            onClick = { menuOpen = false; onRequestAction(InvoiceAction.VOID) },
                            modifier = Modifier.testTag("invoice-detail-void"),
                        )
                    }
                    if (permissions.canDelete) {
                        DropdownMenuItem(
                            text = { Text("Delete") },
                            onClick = { menuOpen = false; onRequestAction(InvoiceAction.DELETE) },
                            modifier = Modifier.testTag("invoice-detail-delete"),
                        )
                    }
                }
            }
        },
    )
}
