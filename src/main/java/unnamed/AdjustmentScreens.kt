/*
 * The stock adjustment screens' pieces that no first-commit file draws, in Compose Kotlin: a row of the adjustments
 * list (LambdaHolder kind 4's rows; the list and its screen are the first commit's AdjustmentsUi.AdjustmentsList and
 * AdjustmentsScreen), and the new adjustment form (inventory/adjustments/new): its frame here (top bar, the first
 * commit's item picker ExpenseScreens.ItemPicker, the close once the server books it) around ScreenRenderer's
 * adjustment section, whose pickers, line rows, notes and save drive AdjustmentViewModel.
 */
@file:JvmName("AdjustmentScreens")

package unnamed

import app.customer2.ItemPicker
import androidx.compose.foundation.layout.padding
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
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope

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
