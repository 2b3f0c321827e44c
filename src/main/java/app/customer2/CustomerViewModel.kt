/*
 * Holds the customer detail screen's state for the id read from saved state under "id", and
 * exposes it read-only as uiState. load sets the loading flags and starts the customer load, then
 * calls fetchData to start a refresh. Both run as separate coroutines in viewModelScope and may
 * finish in either order.
 */
package app.customer2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FileShareHelper

class CustomerViewModel(
    internal val repository: ApiRepository,
    internal val paymentRepository: ApiRepository,
    internal val intentFactory: FileShareHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val customerId: String? = savedStateHandle["id"]
    internal val _uiState = MutableStateFlow(CustomerDetailState())
    val uiState: StateFlow<CustomerDetailState> = _uiState.asStateFlow()

    fun load() {
        val id = customerId
        // A null or blank id ends loading with an error and starts no work; fetchData returns
        // silently in the same case.
        if (id == null || id.isBlank()) {
            _uiState.update { it.copy(isLoading = false, loadError = "Missing customer id") }
            return
        }
        _uiState.update { it.copy(isLoading = true, loadError = null) }
        viewModelScope.launch { loadCustomer(id) }
        fetchData()
    }

    fun fetchData() {
        val id = customerId
        if (id == null || id.isBlank()) return
        _uiState.update { it.copy(refreshing = true, refreshError = null) }
        viewModelScope.launch { refreshCustomer(id) }
    }
}
