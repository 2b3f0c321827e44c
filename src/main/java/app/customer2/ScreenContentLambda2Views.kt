/*
 * What the first commit's app/screens/ScreenContentLambda2 calls in app.customer2 and no file of this version
 * defines: the customer detail's top-bar actions (its kind 2, which the first commit's DetailBackBar mode 0 draws in the
 * customer detail's top bar) and the invoice form's customer field (its kind 4).
 * The menu's entries are the first commit's EditDeleteMenuContent kind 1 (an entry only for a given action) and the
 * customer row is ScreenRenderer kind 13, which draws it in this version's invoice form.
 */
package app.customer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.invoice3.InvoiceFormUiState
import app.vendor.EditDeleteMenuContent
import unnamed.ScreenRenderer

/** The detail's menu button (a spinner while [deleting]) over Edit and Delete, each only when its action is given. */
@Composable
fun TopBarActions(deleting: Boolean, onEdit: (() -> Unit)?, onDelete: (() -> Unit)?) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconButton({ expanded.value = true }, Modifier.testTag("customer-detail-menu"), enabled = !deleting) {
            if (deleting) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Icon(AppIcons.getMoreVertical(), "More options")
        }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            EditDeleteMenuContent(onEdit, onDelete, expanded, 1).invoke(this, currentComposer, 0)
        }
    }
}

object CustomerSections {
    /** The invoice form's customer: the pick button or the picked customer, opening the picker on a tap, with its error. */
    @Composable
    internal fun InvoiceCustomerField(state: InvoiceFormUiState, onPick: () -> Unit) {
        ScreenRenderer(state, state.fieldErrors["customer"], onPick, 13.toByte()).invoke(null, currentComposer, 0)
    }
}
