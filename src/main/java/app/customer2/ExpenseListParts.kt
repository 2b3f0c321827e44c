/*
 * The expense list's pieces its screen calls by name: the top bar (back, and a record button for roles that
 * may create), the body under it (search field, then the list, its loading, error or empty state) and one
 * expense's row.
 */
package app.customer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.expense.ExpenseCategories
import app.expense.ExpenseListUiState
import app.invoice.FormControls
import expense.Expense

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpensesTopBar(onBack: () -> Unit, canCreate: Boolean, onCreate: () -> Unit) {
    TopAppBar(
        title = { Text("Expenses") },
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.testTag("expenses-back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            if (canCreate) {
                IconButton(onClick = onCreate, modifier = Modifier.testTag("expenses-add")) {
                    Icon(Icons.Filled.Add, contentDescription = "Record expense")
                }
            }
        },
    )
}

/** The search field over the list; a first load shows a spinner, a failed one its message and Retry. */
@Composable
fun ExpenseListContent(
    state: ExpenseListUiState,
    onQueryChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onCreate: () -> Unit,
    onOpen: (String) -> Unit,
    onLoadMore: () -> Unit,
    canCreate: Boolean,
    contentPadding: PaddingValues,
) {
    Column(Modifier.fillMaxSize().padding(contentPadding), verticalArrangement = Arrangement.Top) {
        FormControls.simpleTextField(
            state.query, onQueryChange, "Search number, category or notes",
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).testTag("expense-search"),
        )
        val error = state.error
        when {
            state.expenses.isEmpty() && state.loading ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.expenses.isEmpty() && error != null ->
                Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormControls.infoMessage(error, Modifier.testTag("expense-list-error"))
                    TextButton(onClick = onRetry, modifier = Modifier.testTag("expense-retry")) { Text("Retry") }
                }
            state.expenses.isEmpty() && state.query.isNotBlank() ->
                Text("No expenses match \"${state.query}\"", Modifier.padding(20.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            state.expenses.isEmpty() -> showEmptyExpenses(if (canCreate) onCreate else null)
            else -> showExpenseList(state, onOpen, onLoadMore)
        }
    }
}

/** One expense, as the first commit's expense row draws it (app/expense/ExpenseCategories.kt). */
@Composable
fun ExpenseRow(expense: Expense, onClick: () -> Unit) {
    ExpenseCategories.ExpenseRow(expense, onClick, Modifier)
}
