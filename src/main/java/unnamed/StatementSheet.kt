/*
 * The send-statement form over LedgerFilterViewModel: the first commit's ExpenseScreens.StatementSheet shows
 * ScreenRenderer's statement section (kind 28) in its sheet; here only what no built first-commit file does: a sent
 * statement shows its result as a toast and closes the form.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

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
