package app.expense

import expense.Expense

/** One screen state for the paginated expense list. */
data class ExpenseListUiState(
    val expenses: List<Expense>,
    val loading: Boolean,
    val refreshing: Boolean,
    val error: String?,
    val query: String,
    val page: Int,
    val hasMore: Boolean,
    val loadingMore: Boolean,
)
