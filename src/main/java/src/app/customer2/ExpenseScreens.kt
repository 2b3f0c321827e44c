package app.customer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.expense.ExpenseListUiState
import unnamed.ReportsViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import app.icons.AppIcons
import app.lifecycle.RefreshOnResume
import components.EmptyState
import app.invoice.ActionButton
import app.session.LocalPermissions

/**
 * Exposed as a plain static field, with no getter or setter.
 */
@JvmField
var cachedIcon: ImageVector? = null

// ─── Expense ─────────────────────────────────────────────────────────

/** The expense list; asks for the next page once the last expense is visible. */
@Composable
fun showExpenseList(
  state: ExpenseListUiState,
  onOpen: (String) -> Unit,
  onLoadMore: () -> Unit,
) {
  val expenses = state.expenses
  val listState = rememberLazyListState()
  // Derived so that scrolling recomposes only when the at-end answer flips, not on every scroll
  // offset.
  val reachedEnd by remember {
    derivedStateOf {
      val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
      // With no expenses lastIndex is -1, so any visible item, including the loading row, counts
      // as the end.
      lastVisible != null && lastVisible >= expenses.lastIndex
    }
  }
  // Keyed on size as well, so a page that arrives while the list is still scrolled to the end
  // triggers the next request.
  LaunchedEffect(reachedEnd, expenses.size) {
    if (reachedEnd) onLoadMore()
  }
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = listState,
    contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp),
  ) {
    items(expenses) { expense ->
      ExpenseRow(
        expense,
        onClick = { onOpen(expense.id) },
      )
    }
    // The spinner row sits after the last expense, so while it shows, the last visible index can
    // be expenses.size.
    if (state.loadingMore) {
      item {
        Box(
          Modifier.fillMaxWidth(),
          contentAlignment = Alignment.Center,
        ) {
          CircularProgressIndicator(Modifier.size(24.dp))
        }
      }
    }
  }
}

@Composable
fun expensesScreen(
  onBack: () -> Unit,
  onOpen: (String) -> Unit,
  onCreate: () -> Unit,
  viewModel: ReportsViewModel = hiltViewModel(),
) {
  val state by viewModel.readOnlyState.collectAsState()
  RefreshOnResume(null) { viewModel.load() }
  expenseContent(
    state = state as ExpenseListUiState,
    onBack = onBack,
    onQueryChange = viewModel::onQueryChange,
    onOpen = onOpen,
    onCreate = onCreate,
    onRetry = viewModel::retry,
    onLoadMore = viewModel::loadNextPage,
    onRefresh = viewModel::load,
  )
}

@Composable
fun expenseContent(
  state: ExpenseListUiState,
  onBack: () -> Unit,
  onQueryChange: (String) -> Unit,
  onOpen: (String) -> Unit,
  onCreate: () -> Unit,
  onRetry: () -> Unit,
  onLoadMore: () -> Unit = {},
  onRefresh: () -> Unit = {},
) {
  // Create actions only show for roles that can create an expense.
  val canCreate = LocalPermissions.current.allows("expenses.create")
  Scaffold(
    topBar = {
      ExpensesTopBar(onBack = onBack, canCreate = canCreate, onCreate = onCreate)
    },
    containerColor = MaterialTheme.colorScheme.background,
  ) { padding ->
    ExpenseListContent(
      state = state,
      onQueryChange = onQueryChange,
      onRefresh = onRefresh,
      onRetry = onRetry,
      onCreate = onCreate,
      onOpen = onOpen,
      onLoadMore = onLoadMore,
      canCreate = canCreate,
      contentPadding = padding,
    )
  }
}

/** Empty state, with a Record expense button when [onCreate] is given. */
@Composable
internal fun showEmptyExpenses(onCreate: (() -> Unit)?) {
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
  ) {
    EmptyState(
      icon = AppIcons.Bill.value as ImageVector,
      title = "No expenses yet",
      subtitle = "Record rent, fuel, salaries and other spends to track them here.",
    )
    // Passing null hides the button, for roles without create permission.
    if (onCreate != null) {
      ActionButton(
        text = "Record expense",
        icon = Icons.Filled.Add,
        onClick = onCreate,
        modifier = Modifier.fillMaxWidth().testTag("expense-empty-cta"),
      )
    }
  }
}
