/*
 * The frames of the recipe list (inventory/recipes), the assembly order list (inventory/assembly-orders) and the
 * delivery challan list (inventory/challans): the lists themselves are the first commit's ScreenRenderer kinds 3, 1
 * and 8 (loading, error with retry, empty state, the rows and the next page); no first-commit file holds the scaffold
 * around them, so the top bar and the first load are written here. The recipe detail (inventory/recipes/{id}) is the
 * first commit's frame as its other version's copy in LotComposables draws it: ScreenRenderer kind 2 as the body and
 * ComposableLambdaAdapter kind 8 (Activate, Archive) as the bottom bar over RecipeViewModel; its top bar and the
 * archive confirmation's title and buttons are defined nowhere and are written here. The assembly order detail
 * (inventory/assembly-orders/{id}) is ScreenLambda kind 3 over AssemblyDetailViewModel, its void dialog's body
 * ComposableLambdaAdapter kind 7 (the reason); its top bar, its Complete and Void bar (ComposeLambdaDispatcher 8, which
 * waits on P12) and the dialog's title and buttons (ErrorDialogConfirm/ErrorDialogDismiss, defined nowhere) are written.
 */
@file:JvmName("InventoryListFrames")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.icons.AppIcons
import app.topbar.BackTopBar

@Composable
fun RecipesScreen(onOpen: (String) -> Unit, onBack: () -> Unit, viewModel: RecipeListViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(InventoryTab.RECIPES.title, AppIcons.getGlyph28(), "Back", "boms-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(onOpen, viewModel, state, 3.toByte()).invoke(padding, currentComposer, 0) }
}

@Composable
fun AssemblyOrdersScreen(onOpen: (String) -> Unit, onBack: () -> Unit, viewModel: AssemblyListViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(InventoryTab.ASSEMBLY_ORDERS.title, AppIcons.getGlyph28(), "Back", "assembly-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(onOpen, viewModel, state, 1.toByte()).invoke(padding, currentComposer, 0) }
}

@Composable
fun ChallansScreen(onOpen: (String) -> Unit, onBack: () -> Unit, viewModel: StateViewModel = hiltViewModel()) {
    val state = viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(InventoryTab.CHALLANS.title, AppIcons.getGlyph28(), "Back", "challans-back", onBack) {} },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(onOpen, viewModel, state, 8.toByte()).invoke(padding, currentComposer, 0) }
}

@Composable
fun RecipeDetailScreen(onBack: () -> Unit, viewModel: RecipeViewModel = hiltViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<DeliveryState>).collectAsState()
    val context = LocalContext.current
    val archiveDialog = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(state.value.recipe?.itemName ?: "Recipe", AppIcons.getGlyph28(), "Back", "bom-back", onBack) {} },
        bottomBar = { ComposableLambdaAdapter(state, viewModel, archiveDialog, 8.toByte()).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenRenderer(viewModel, context, state, 2.toByte()).invoke(padding, currentComposer, 0) }
    if (archiveDialog.value) {
        AlertDialog(
            onDismissRequest = { archiveDialog.value = false },
            confirmButton = {
                TextButton({ archiveDialog.value = false; viewModel.sync(OfferAction(viewModel, null, 1)) }, Modifier.testTag("bom-archive-confirm")) { Text("Archive") }
            },
            dismissButton = { TextButton({ archiveDialog.value = false }) { Text("Cancel") } },
            title = { Text("Archive this recipe?") },
        )
    }
}

@Composable
fun AssemblyOrderScreen(onBack: () -> Unit, viewModel: AssemblyDetailViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState()
    val current = state.value
    LaunchedEffect(viewModel) { viewModel.load() }
    Scaffold(
        topBar = { BackTopBar(current.order?.number ?: "Assembly order", AppIcons.getGlyph28(), "Back", "assembly-detail-back", onBack) {} },
        bottomBar = {
            if (current.canComplete() || current.canVoid()) {
                Row(Modifier.fillMaxWidth().padding(20.dp).testTag("assembly-actions"), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (current.canVoid()) OutlinedButton(viewModel::openVoid, Modifier.weight(1f).testTag("assembly-void")) { Text("Void") }
                    if (current.canComplete()) Button(viewModel::complete, Modifier.weight(1f).testTag("assembly-complete")) { Text("Complete") }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenLambda(viewModel, state, 3.toByte()).invoke(padding, currentComposer, 0) }
    if (current.voidOpen) {
        val reason = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = viewModel::dismissVoid,
            confirmButton = { TextButton({ viewModel.submitVoid(reason.value) }, Modifier.testTag("assembly-void-confirm")) { Text("Void") } },
            dismissButton = { TextButton(viewModel::dismissVoid) { Text("Cancel") } },
            title = { Text("Void this order?") },
            text = { ComposableLambdaAdapter(current.actionError, null, reason, 7.toByte()).invoke(currentComposer, 0) },
        )
    }
}
