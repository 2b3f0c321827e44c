/*
 * The send-statement form over LedgerFilterViewModel: the first commit's ExpenseScreens.StatementSheet shows
 * ScreenRenderer's statement section (kind 28) in its sheet, and its effect ViewEffectCollector kind 5 shows a sent
 * statement's result as a toast and closes the form; no first-commit file of this version builds that effect, so it is
 * built here, over the state the sheet is handed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope

@Composable
fun StatementSheet(state: SendStatementUiState, viewModel: LedgerFilterViewModel) {
    val context = LocalContext.current
    val current = remember { mutableStateOf(state) }.apply { value = state }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.sent, block = remember(context, viewModel) { ViewEffectCollector(context, viewModel, current, null, 5.toByte()) } as suspend CoroutineScope.() -> Unit)
    ExpenseScreens.StatementSheet(state, state.customerName, viewModel, viewModel::close, currentComposer, 0)
}
