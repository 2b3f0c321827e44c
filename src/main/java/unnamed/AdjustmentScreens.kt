/*
 * The stock adjustment screens, re-expressed in Compose Kotlin from the decompiled AdjustmentsUi.AdjustmentsScreen
 * (its top-bar lambda ListContentLambda can't be brought in), keeping their texts, tags and permission check. The
 * list (inventory/adjustments) reloads FormViewModel2 each time it resumes; its body is ScreenLambda's kind 0 (the
 * first commit's ItemContentLambda kind 0, the bundle under another name); New opens the form
 * (inventory/adjustments/new): its frame here (top bar, the first commit's item picker ExpenseScreens.ItemPicker, the close once the server books it) around
 * ScreenRenderer's adjustment section, whose pickers, line rows, notes and save drive AdjustmentViewModel.
 */
@file:JvmName("AdjustmentScreens")

package unnamed

import app.customer2.ItemPicker
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.session.LocalPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The adjustments list: reloaded on each resume; New shows for a user who may create inventory documents. */
@Composable
fun AdjustmentsScreen(onBack: () -> Unit, onNew: () -> Unit, viewModel: FormViewModel2 = hiltViewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as StateFlow<AdjustmentListState>).collectAsState()
    // The first commit's resume effect: LambdaHolder kind 3 reloads the list each time the screen resumes.
    @Suppress("UNCHECKED_CAST")
    LifecycleResumeEffect(null, effects = remember(viewModel) { LambdaHolder(viewModel, 3.toByte()) } as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
    val canCreate = LocalPermissions.current.allows("inventory.create")
    Scaffold(
        // The first commit's top bar (NavigationScreen kind 0): back is the route's RouteAction.
        topBar = { NavigationScreen(onBack as RouteAction, canCreate, onNew, 0).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding -> ScreenLambda(viewModel, state, 0.toByte()).invoke(padding, currentComposer, 0) }
}

/**
 * The rows (ScreenLambda kind 0's paged list); reaching the last one asks for the next page. The list's content is the
 * first commit's LambdaHolder kind 4 (a row per adjustment, keyed by its id).
 */
@Composable
fun AdjustmentsList(items: List<AdjustmentDto>, onUse: () -> Unit) {
    LaunchedEffect(items.size) { onUse() }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        Modifier.fillMaxWidth().testTag("adjustments-list"),
        contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 24.dp),
        content = remember(items) { LambdaHolder(items, 4.toByte()) } as LazyListScope.() -> Unit,
    )
}

/** One adjustment of the list: its number, reason, warehouse and date, and its line count. */
@Composable
fun AdjustmentRow(row: AdjustmentDto) {
    ListItem(
        headlineContent = { Text(row.number) },
        supportingContent = { Text(listOfNotNull(MovementFormats.humanize(row.reason), row.warehouseName, row.date).joinToString(" · ")) },
        trailingContent = { Text(row.lineCount.toString() + if (row.lineCount == 1) " line" else " lines") },
        modifier = Modifier.testTag("adjustment-row-" + row.id),
    )
}

/**
 * The new adjustment form; [onBack] also closes it once the server has booked the adjustment. The form itself is
 * ScreenRenderer's adjustment section (kind 0) over the view model, its state and the item picker's flag.
 */
@Composable
fun AdjustmentCreateScreen(onBack: RouteAction, viewModel: AdjustmentViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    val picking = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.load() }
    // The first commit's effect (ViewEffectCollector kind 0): once booked, created is cleared and the form closes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.created, block = remember(viewModel, onBack) { ViewEffectCollector(viewModel, onBack, uiState, null, 0.toByte()) } as suspend CoroutineScope.() -> Unit)
    val topBar = BackButtonComposable(onBack, 0)
    Scaffold(topBar = { topBar.invoke(currentComposer, 0) }, containerColor = MaterialTheme.colorScheme.background) { padding ->
        ScreenRenderer(viewModel, uiState, picking as Any, 0.toByte()).invoke(padding, currentComposer, 0)
    }
    // The first commit's item picker over the form: ExpenseScreens.ItemPicker (a bottom sheet over InvoiceViewModel2).
    if (picking.value) ItemPicker({ item -> viewModel.addLine(item.id, item.name); picking.value = false }, { picking.value = false })
}
