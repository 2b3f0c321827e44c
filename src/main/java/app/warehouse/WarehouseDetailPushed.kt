/*
 * The warehouse detail's top-bar actions (ScreenContent kind 2); the edit icon is ScreenContentLambda kind 19.
 */
package app.warehouse

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.ScreenContentLambda

/** The warehouse detail's top-bar actions: edit, and delete behind a confirmation, for users who may change settings. */
fun WarehouseDetailPushed(
    state: WarehouseDetailUiState,
    canEdit: Boolean,
    onEdit: () -> Unit,
    showDeleteConfirm: MutableState<*>,
): @Composable RowScope.() -> Unit = {
    if (canEdit) {
        IconButton(onClick = onEdit, modifier = Modifier.testTag("warehouse-detail-edit")) {
            ScreenContentLambda(19).invoke(currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        IconButton(
            onClick = { (showDeleteConfirm as MutableState<Boolean>).value = true },
            enabled = !state.deleting,
            modifier = Modifier.testTag("warehouse-detail-delete"),
        ) {
            if (state.deleting) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                Icon(Icons.Default.Delete, contentDescription = "Delete warehouse")
            }
        }
    }
}
