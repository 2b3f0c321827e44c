/*
 * The send-statement form over LedgerFilterViewModel: the first commit's ExpenseScreens.StatementSheet shows
 * ScreenRenderer's statement section (kind 28) in its sheet; here only what no built first-commit file does: a sent
 * statement shows its result as a toast and closes the form. The
 * period chips are written from their caller, StatementDateFilter's flow row.
 */
package unnamed

import android.widget.Toast
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
fun StatementSheet(state: SendStatementUiState, viewModel: LedgerFilterViewModel) {
    val context = LocalContext.current
    LaunchedEffect(state.sent) {
        if (state.sent) {
            Toast.makeText(context, state.result ?: "", Toast.LENGTH_SHORT).show()
            viewModel.close()
        }
    }
    ExpenseScreens.StatementSheet(state, state.customerName, viewModel, viewModel::close, currentComposer, 0)
}

/** The periods to pick from, the chosen one selected. */
@Composable
fun StatementPeriodChips(state: SendStatementUiState, viewModel: LedgerFilterViewModel) {
    PeriodOption.entries.forEach { option ->
        FilterChip(
            selected = state.period == option,
            onClick = { viewModel.selectPeriod(option) },
            label = { Text(if (option == PeriodOption.THIS_FY) "This financial year" else "Custom") },
            modifier = Modifier.testTag("statement-period-" + option.name),
        )
    }
}
