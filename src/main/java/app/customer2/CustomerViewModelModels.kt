/*
 * The two loads that the first commit's app.customer2.CustomerViewModel launches and no file defines: load's
 * customer fetch and fetchData's refresh, each over the customer repository's fetchDetail, each ending its own
 * flag (isLoading, refreshing) with the customer or the server's error.
 */
package app.customer2

import app.customer.CustomerDto
import app.customer.fetchDetail
import app.customer.toCustomer
import kotlinx.coroutines.flow.update
import unnamed.FailureResult
import unnamed.Success

/** The customer [id] into the state, or why it couldn't load. */
internal suspend fun CustomerViewModel.loadCustomer(id: String) {
    when (val result = repository.fetchDetail(id)) {
        is Success -> _uiState.update { it.copy(isLoading = false, customer = (result.value as CustomerDto).toCustomer()) }
        else -> _uiState.update { it.copy(isLoading = false, loadError = (result as FailureResult).error.message) }
    }
}

/** The customer [id] fetched again into the state, or the refresh error. */
internal suspend fun CustomerViewModel.refreshCustomer(id: String) {
    when (val result = repository.fetchDetail(id)) {
        is Success -> _uiState.update { it.copy(refreshing = false, customer = (result.value as CustomerDto).toCustomer()) }
        else -> _uiState.update { it.copy(refreshing = false, refreshError = (result as FailureResult).error.message) }
    }
}
