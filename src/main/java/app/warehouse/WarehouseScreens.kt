@file:JvmName("WarehouseScreensKt")

package app.warehouse

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.picker.PickerComposables
import app.session.LocalPermissions
import unnamed.ScreenContentRouter
import unnamed.WarehouseListUiState
import warehouse.Warehouse

/** The warehouse list ("warehouses"): loaded when shown; New opens the form, a row the warehouse. Its rows and the refused
 * notice are the first commit's (WarehouseComposables.kt), and its top bar (ScreenContentRouter). */
@Composable
fun WarehouseListScreen(
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: WarehouseListViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.refresh() }
    WarehouseListScaffold(state, onOpen, onCreate, onBack, viewModel::refresh)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WarehouseListScaffold(
    state: WarehouseListUiState,
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    // The first commit's top bar (ScreenContentRouter's warehouse-list tag, its New action ComposeActionLambda kind 9):
    // New shows only for a user who may change settings and whose list was not refused.
    val canCreate = LocalPermissions.current.allows("settings.update")
    Scaffold(
        topBar = { ScreenContentRouter(10.toByte(), onBack, state, onCreate, canCreate).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        PullToRefreshBox(state.refreshing, onRefresh, Modifier.fillMaxSize().padding(padding).testTag("pull-to-refresh")) {
            @Suppress("UNCHECKED_CAST")
            val warehouses = state.warehouses as List<Warehouse>
            val error = state.error
            when {
                state.permissionDenied -> PermissionDeniedNotice()
                state.loading && warehouses.isEmpty() -> PickerComposables.LoadingLabel("warehouse-loading")
                error != null && warehouses.isEmpty() -> PickerComposables.ErrorState(error, onRefresh, "warehouse-retry")
                warehouses.isEmpty() -> PickerComposables.IconMessage("No warehouses yet", "warehouse-empty", null, null)
                else -> WarehouseList(warehouses, onOpen)
            }
        }
    }
}

/** The warehouse rows (the name the first commit's restart block, app.tax.SectionListLambda tag 1, calls). */
@Composable
fun WarehouseList(warehouses: List<Warehouse>, onOpen: (String) -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp)) {
        items(warehouses, key = { it.id }) { WarehouseRow(it, { onOpen(it.id) }) }
    }
}
