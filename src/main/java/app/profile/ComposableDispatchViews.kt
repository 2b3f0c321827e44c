/*
 * Composables app.profile.ComposableDispatch (a restart block over another version's screens) calls and no
 * first-commit file of this version defines, each the plainest drawing of what its call hands it: the account-switch
 * confirmation, the vendor picker sheet's body, the invoice form's lines, the warehouse and document-type choosers.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.expense.VendorPickerUiState
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import app.numberseries.SeriesColor
import unnamed.Vendor
import warehouse.Warehouse

/**
 * Draws small screen pieces from stock Material 3 parts: a switch-business dialog, a vendor search
 * with loading, retry and result states, an invoice's lines with an add button, and warehouse and
 * document-type chip pickers. Each only renders what it is handed and reports taps through
 * callbacks, keeping no state of its own. Untyped list elements are cast as they are drawn, so a
 * wrong element throws ClassCastException.
 */
@Composable
fun SwitchAccountSheet(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit, viewModel: UnlockViewModel) {
    // Tapping outside or pressing back calls onDismiss, which is kept apart from the Cancel
    // button's onCancel.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text("Switch") } },
        dismissButton = { TextButton(onCancel) { Text("Cancel") } },
        title = { Text("Switch business") },
    )
}

@Composable
internal fun VendorPickerContent(state: VendorPickerUiState, onQuery: (String) -> Unit, onPick: (Vendor) -> Unit, onRetry: () -> Unit) {
    Column {
        OutlinedTextField(state.query, onQuery, label = { Text("Search vendors") })
        // Copied to a local so the when below can smart-cast it to non-null.
        val error = state.error
        when {
            // Loading wins over an error, and the search field above stays shown in every state.
            state.loading -> CircularProgressIndicator()
            // The error message itself is the retry button's label.
            error != null -> TextButton(onRetry) { Text(error) }
            else -> for (vendor in state.vendors) {
                vendor as Vendor
                ListItem(headlineContent = { Text(vendor.name) }, modifier = Modifier.clickable { onPick(vendor) })
            }
        }
    }
}

@Composable
internal fun InvoiceItemsSection(state: InvoiceFormUiState, lines: List<*>, viewModel: InvoiceEditViewModel, onAdd: () -> Unit) {
    Column {
        for (line in lines) {
            line as InvoiceLineForm
            ListItem(headlineContent = { Text(line.description) }, supportingContent = { Text(line.quantity) })
        }
        TextButton(onAdd) { Text("Add item") }
    }
}

@Composable
fun WarehouseSelector(warehouses: List<*>, selectedId: String?, label: String, onSelect: (String) -> Unit) {
    Column {
        Text(label)
        for (warehouse in warehouses) {
            warehouse as Warehouse
            // A chip is selected when its id equals selectedId, so a null selectedId selects none.
            FilterChip(warehouse.id == selectedId, { onSelect(warehouse.id) }, { Text(warehouse.name) })
        }
    }
}

@Composable
fun DocumentTypeSelector(types: List<*>, selected: SeriesColor?, label: String, onSelect: (SeriesColor) -> Unit) {
    Column {
        Text(label)
        for (type in types) {
            type as SeriesColor
            // Equality decides the selected chip, so selected must equal an entry of types.
            FilterChip(type == selected, { onSelect(type) }, { Text(type.name) })
        }
    }
}
