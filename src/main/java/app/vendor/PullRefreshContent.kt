/*
 * Chooses what fills a pull-to-refresh box for the vendor, customer and expense lists. Each of the
 * three builders takes a list's UI state and callbacks and returns a composable BoxScope lambda.
 * That lambda shows exactly one body, checking conditions in a fixed order: loading placeholder,
 * retry panel, no-match message, empty state, then the list itself. Rows already in state win over
 * loading and error, so a refresh that fails or is still running keeps the existing list on
 * screen.
 */
package app.vendor

import androidx.compose.runtime.Composable
import app.customer2.CustomerListUiState
import app.customer2.showEmptyExpenses
import app.customer2.showExpenseList
import app.customer2.ExpenseLoading
import app.customer2.ErrorWithRetry
import app.customer2.EmptySearchResults
import app.expense.ExpenseListUiState
import app.paymentterm.CustomerList
import app.paymentterm.CustomerLoadingPlaceholder
import app.paymentterm.CustomerRetryPanel
import app.paymentterm.EmptyCustomerState
import app.paymentterm.NoCustomersMatch
import invoice.document.EmptyVendorState
import invoice.document.LoadingPlaceholder
import invoice.document.NoVendorsMatch
import invoice.document.RetryPanel
import invoice.document.VendorList
import androidx.compose.foundation.layout.BoxScope

/**
 * Body of the vendor list's pull-to-refresh box: loading, error, no search
 * match, empty state (with the add action when allowed) or the list.
 */
fun PullRefreshContent(
        state: VendorListUiState,
        onRetry: () -> Unit,
        onAdd: () -> Unit,
        onVendorClick: (String) -> Unit,
        onLoadMore: () -> Unit,
        canAdd: Boolean,
): @Composable (BoxScope.() -> Unit) = PullRefreshContent@{
    // Branches are tried top to bottom, so loading beats error. For example, with no vendors, not
    // loading, no error and query "acme", NoVendorsMatch is shown; the same state with a blank
    // query falls through to EmptyVendorState.
    when {
        state.loading && state.vendors.isEmpty() -> LoadingPlaceholder()
        // Reached only when not loading, so an error that arrives while the first page is still
        // loading keeps showing the placeholder.
        state.error != null && state.vendors.isEmpty() -> RetryPanel(
            message = state.error,
            onRetry = onRetry,
        )
        state.vendors.isEmpty() && state.query.isNotBlank() -> NoVendorsMatch(state.query)
        // When canAdd is false, null is passed instead of onAdd, so the add callback never reaches
        // the empty state.
        state.vendors.isEmpty() -> EmptyVendorState(
            if (canAdd) onAdd else null,
        )
        else -> VendorList(
            vendors = state.vendors,
            loadingMore = state.loadingMore,
            onVendorClick = onVendorClick,
            onLoadMore = onLoadMore,
        )
    }
}

/** Same pull-to-refresh body for the customer list. */
fun CustomerPullRefreshContent(
        state: CustomerListUiState,
        onRetry: () -> Unit,
        onAdd: () -> Unit,
        onCustomerClick: (String) -> Unit,
        onLoadMore: () -> Unit,
        canAdd: Boolean,
): @Composable (BoxScope.() -> Unit) = {
    when {
        // Uses the same branch order as the vendor builder, so both screens react the same way to
        // any mix of loading, error, query and row count.
        state.loading && state.customers.isEmpty() -> CustomerLoadingPlaceholder()
        state.error != null && state.customers.isEmpty() -> CustomerRetryPanel(state.error, onRetry)
        state.customers.isEmpty() && state.query.isNotBlank() -> NoCustomersMatch(state.query)
        state.customers.isEmpty() -> EmptyCustomerState(if (canAdd) onAdd else null)
        else -> CustomerList(state.customers, state.loadingMore, onCustomerClick, onLoadMore)
    }
}

/** Same pull-to-refresh body for the expense list. */
fun ExpensePullRefreshContent(
        state: ExpenseListUiState,
        onRetry: () -> Unit,
        onAdd: () -> Unit,
        onExpenseClick: (String) -> Unit,
        onLoadMore: () -> Unit,
        canAdd: Boolean,
): @Composable (BoxScope.() -> Unit) = {
    when {
        state.loading && state.expenses.isEmpty() -> ExpenseLoading()
        state.error != null && state.expenses.isEmpty() -> ErrorWithRetry(state.error, onRetry)
        state.expenses.isEmpty() && state.query.isNotBlank() -> EmptySearchResults(state.query)
        // showExpenseList receives the whole state rather than separate fields, unlike the vendor
        // and customer list bodies.
        state.expenses.isEmpty() -> showEmptyExpenses(if (canAdd) onAdd else null)
        else -> showExpenseList(state, onExpenseClick, onLoadMore)
    }
}
