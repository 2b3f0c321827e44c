/*
 * Loads one stock position's detail and exposes it as a read-only StateFlow of StockDetailUiState.
 * The id is read once from saved state. Retry is the only loader, and it moves the state through
 * loading to either detail or error.
 */
package app.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inventory.StockDetail
import app.inventory.fetchDetail
import app.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FailureResult as Failure
import unnamed.Success

@HiltViewModel
class StockDetailViewModel @Inject constructor(
    private val repository: ApiRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val stockId: String? = savedStateHandle.get<String>("id")
    private val state = MutableStateFlow(StockDetailUiState(detail = null, loading = false, error = null))
    val uiState: StateFlow<StockDetailUiState> = state.asStateFlow()

    fun retry() {
        val id = stockId
        // A null or blank id fails at once, without a request.
        if (id.isNullOrBlank()) {
            state.update { it.copy(loading = false, error = "Missing stock position id") }
            return
        }
        // Clearing error lets the spinner show, and the previous detail is kept, so it stays held
        // after a failure but is hidden behind the error.
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = repository.fetchDetail(id)) {
                is Success -> state.update { it.copy(loading = false, detail = result.value as StockDetail) }
                is Failure -> state.update { it.copy(loading = false, error = result.error.message) }
            }
        }
    }
}
