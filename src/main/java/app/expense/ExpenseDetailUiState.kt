/*
 * Holds one snapshot of the detail page's loading, display and delete progress.
 */
package app.expense

import expense.Expense

data class ExpenseDetailUiState(
    val expense: Expense? = null,
    val vendorName: String? = null,
    val loading: Boolean = true,
    val error: String? = null,
    val deleting: Boolean = false,
    val deleteError: String? = null,
    val deleted: Boolean = false,
)
