@file:JvmName("WarehouseScreensKt")

package app.warehouse

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.ScreenContentLambda2
import app.session.LocalPermissions
import unnamed.ScreenContentRouter
import warehouse.Warehouse

/** The warehouse list ("warehouses"): loaded when shown; New opens the form, a row the warehouse. Its top bar is the
 * first commit's ScreenContentRouter (warehouse-list tag, its New action ComposeActionLambda kind 9: only for a user
 * who may change settings and whose list was not refused), its body ScreenContentLambda2 kind 1 (the pull-to-refresh
 * frame over WarehouseComposables.WarehouseList: the refused notice, loading, the error, none yet, or the rows). */
@Composable
fun WarehouseListScreen(
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: WarehouseListViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.refresh() }
    val canCreate = LocalPermissions.current.allows("settings.update")
    Scaffold(
        topBar = { ScreenContentRouter(10.toByte(), onBack, state, onCreate, canCreate).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenContentLambda2(state, viewModel::refresh, { id: Any? -> onOpen(id as String) }, onCreate, 1)(padding) }
}

/** The warehouse rows (the name the first commit's restart block, app.tax.SectionListLambda tag 1, calls). */
@Composable
fun WarehouseList(warehouses: List<Warehouse>, onOpen: (String) -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp)) {
        items(warehouses, key = { it.id }) { WarehouseRow(it, { onOpen(it.id) }) }
    }
}
