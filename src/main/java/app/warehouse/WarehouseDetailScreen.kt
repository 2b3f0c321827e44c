@file:JvmName("WarehouseDetailScreenKt")

package app.warehouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.ScreenContentLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice.ActionButton
import app.lifecycle.RefreshOnResume
import app.picker.PickerComposables
import app.session.LocalPermissions
import app.ui.SectionCard
import warehouse.Warehouse

/*
 * The warehouse detail ("warehouse/{id}"), written from the pieces the first commit leaves beside unrelated code
 * (app/customer2/ExpenseScreens.6.kt: the body, the details card and the retry; the top bar of the ComposeLambda
 * bundle; the loading state of ScreenContentLambda3), over WarehouseDetailViewModel.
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
        val error = state.error
        when {
            state.permissionDenied && warehouse == null -> Box(Modifier.padding(padding)) {
                PickerComposables.HeaderMessage(
                    "Your role can't manage warehouses",
                    "Warehouses are managed by owners and admins. Ask one of them if something needs changing.",
                    "warehouse-permission-denied",
                )
            }
            state.loading && warehouse == null -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("warehouse-detail-loading"))
            }
            error != null && warehouse == null -> Column(Modifier.fillMaxSize().padding(padding).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(error, color = MaterialTheme.colorScheme.error)
                ActionButton("Retry", viewModel::retry, Modifier.fillMaxWidth().testTag("warehouse-detail-retry"))
            }
            warehouse != null -> WarehouseDetailBody(warehouse, state.deleteError, padding)
        }
    }
}

/** The warehouse's name and code, its default / inactive labels, the delete error if any, and its details card. */
@Composable
fun WarehouseDetailBody(warehouse: Warehouse, error: String?, contentPadding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(contentPadding).verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("warehouse-delete-error")) }
        SectionCard(Modifier.fillMaxWidth(), spacing = 18.dp) {
            Text(warehouse.name, style = MaterialTheme.typography.titleMedium)
            warehouse.code?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
            if (warehouse.isDefault) Text("Default", Modifier.testTag("warehouse-default-badge"), style = MaterialTheme.typography.labelSmall)
            if (!warehouse.isActive) Text("Inactive", Modifier.testTag("warehouse-inactive-badge"), style = MaterialTheme.typography.labelSmall)
        }
        // Null address lines are dropped before joining; an empty value reads as a dash.
        val address = listOfNotNull(warehouse.addressLine1, warehouse.addressLine2).joinToString(", ")
        val details = listOf(
            "Address" to address.ifEmpty { "\u2014" },
            "City" to (warehouse.city ?: "\u2014"),
            "Pincode" to (warehouse.pincode ?: "\u2014"),
            "Phone" to (warehouse.phone ?: "\u2014"),
            "Status" to if (warehouse.isActive) "Active" else "Inactive",
        )
        SectionCard(Modifier.fillMaxWidth().testTag("warehouse-detail-details")) {
            for ((label, value) in details) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium, modifier = Modifier.weight(0.32f))
                    Text(value, maxLines = 2, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(0.68f))
                }
            }
        }
    }
}
