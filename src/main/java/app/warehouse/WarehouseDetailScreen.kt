@file:JvmName("WarehouseDetailScreenKt")

package app.warehouse

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.ScreenContentLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.lifecycle.RefreshOnResume
import app.profile.ScreenSectionRenderer
import app.session.LocalPermissions

/*
 * The warehouse detail ("warehouse/{id}") over WarehouseDetailViewModel: the route, top bar and delete dialog are
 * written (the first commit's ExpenseScreens.DetailScreen, left in its unbuilt rest, names a top bar and helpers no
 * file defines); the body is the first commit's ScreenSectionRenderer kind 4.
 */

/**
 * The warehouse detail: loaded each time it is shown; Edit (settings.update) opens the form with the warehouse's
 * id, Delete asks first, then deletes it and leaves through [onDeleted]; a refused delete shows the server's reason.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WarehouseDetailRoute(
    onBack: () -> Unit,
    onEdit: (String) -> Unit,
    onDeleted: () -> Unit,
    viewModel: WarehouseDetailViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    RefreshOnResume(null) { viewModel.refresh() }
    LaunchedEffect(state.deleted) { if (state.deleted) onDeleted() }
    val canEdit = LocalPermissions.current.allows("settings.update") && !state.permissionDenied
    val showDeleteConfirm = rememberSaveable { mutableStateOf(false) }
    val warehouse = state.warehouse
    if (showDeleteConfirm.value) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirm.value = false },
            title = { Text("Delete warehouse?") },
            text = { ScreenContentLambda(20).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton({ showDeleteConfirm.value = false; viewModel.delete() }, Modifier.testTag("warehouse-detail-delete-confirm")) { Text("Confirm") }
            },
            dismissButton = { TextButton({ showDeleteConfirm.value = false }) { Text("Cancel") } },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(warehouse?.name ?: "") },
                navigationIcon = {
                    IconButton(onBack, Modifier.testTag("warehouse-detail-back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = { if (warehouse != null) WarehouseDetailPushed(state, canEdit, { onEdit(warehouse.id) }, showDeleteConfirm).invoke(this) },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        // The first commit's body: ScreenSectionRenderer kind 4 (permission notice, ExpenseScreens.WarehouseDetailScreen,
        // ExpenseScreens.WarehouseErrorRetry, or the loading spinner).
        ScreenSectionRenderer(state, 4, viewModel::retry).invoke(padding, currentComposer, 0)
    }
}
