/*
 * What ScreenContentLambda2 (another version's screen bodies; its caller, the unbuilt DetailBackBar, builds its
 * customer and item top bars) draws in this package and no file defines, written from its calls: the detail top bar's
 * Edit/Delete menu (kind 2 for a customer, the default kind for an item: an entry for each action the role may run)
 * and the warehouse list of kind 1.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.item.detail.ItemDetailScreen
import unnamed.WarehouseListUiState
import warehouse.Warehouse

/** The top bar's menu: Edit and Delete where given; the button turns to a spinner while [deleting]. */
@Composable
fun TopBarActions(deleting: Boolean, onEdit: (() -> Unit)?, onDelete: (() -> Unit)?) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconButton({ expanded.value = true }, enabled = !deleting) {
            if (deleting) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Icon(Icons.Filled.MoreVert, "More options")
        }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            if (onEdit != null) DropdownMenuItem({ Text("Edit") }, { expanded.value = false; onEdit() })
            if (onDelete != null) DropdownMenuItem({ Text("Delete") }, { expanded.value = false; onDelete() })
        }
    }
}

/** The item detail's top bar menu (the same menu). */
@Composable
internal fun ItemDetailScreen.TopBarActions(deleting: Boolean, onEdit: (() -> Unit)?, onDelete: (() -> Unit)?) =
    app.screens.TopBarActions(deleting, onEdit, onDelete)

object WarehouseComposables {
    /** The warehouses' rows; a row hands its warehouse's id to [onItemClick]; [onAdd] and the flag (false at its one call) are not drawn here. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun WarehouseList(state: WarehouseListUiState, onAdd: () -> Unit, onItemClick: (Any?) -> Unit, flag: Boolean) =
        app.warehouse.WarehouseList(state.warehouses as List<Warehouse>) { id -> onItemClick(id) }
}
