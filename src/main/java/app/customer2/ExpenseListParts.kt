/*
 * The expense list's pieces its screen calls by name: the top bar (back, and a record button for roles that
 * may create), the body under it (search field, then the list, its loading, error or empty state) and one
 * expense's row.
 */
package app.customer2

import app.vendor.ListScreenContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.expense.ExpenseCategories
import app.expense.ExpenseListUiState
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

/** The search field over the list, and under it the list's pull-to-refresh body (offered once there are rows): a first load's spinner, a failed one's message and Retry, the no-match and empty states or the rows. */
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
    // The first commit's body: ListScreenContent mode 1 (the search field over ExpensePullRefreshContent).
    ListScreenContent(state, onQueryChange, onRefresh, onRetry, onLoadMore, onOpen, onCreate, canCreate, 1)(contentPadding)
}

/** One expense, as the first commit's expense row draws it (app/expense/ExpenseCategories.kt). */
@Composable
fun ExpenseRow(expense: Expense, onClick: () -> Unit) {
    ExpenseCategories.ExpenseRow(expense, onClick, Modifier)
}
