/*
 * The frames of the recipe list (inventory/recipes) and the assembly order list (inventory/assembly-orders): the lists
 * themselves are the first commit's ScreenRenderer kinds 3 and 1 (loading, error with retry, empty state, the rows
 * and the next page); no first-commit file holds the scaffold around them, so the top bar and the first load are
 * written here.
 */
@file:JvmName("InventoryListFrames")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
