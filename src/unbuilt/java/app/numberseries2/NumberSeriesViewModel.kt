package app.numberseries2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ErrorCategory
import app.error.Failure
import app.error.Result
import app.error.Success
import app.numberseries.NumberSeries
import app.numberseries.ui.ErrorMessages
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Edit form state; the "id" in the saved state decides whether an existing series is loaded or the
 * list is.
 */
class NumberSeriesViewModel(
    val repository: ApiRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Public and mutable so the action classes can update it; screens should read uiState.
     */
    val state: MutableStateFlow<NumberSeriesFormUiState>
    val uiState: StateFlow<NumberSeriesFormUiState>

    init {
        val editingId: String? = savedStateHandle.get<String>("id")
        // Loading starts true only when editing, so the form waits for the existing series instead
        // of showing empty fields.
        state = MutableStateFlow(NumberSeriesFormUiState(editing = editingId != null, loading = editingId != null))
        uiState = state.asStateFlow()
        if (editingId != null) {
            viewModelScope.launch { LoadNumberSeries(this@NumberSeriesViewModel, editingId)() }
        } else {
            viewModelScope.launch { LoadNumberSeriesList(this@NumberSeriesViewModel)() }
        }
    }

    companion object {
        /**
         * Every branch clears saving. Validation errors with fields go to fieldErrors; any other
         * failure, including validation with no fields, becomes one message.
         */
        fun reduceState(
            viewModel: NumberSeriesViewModel,
            current: NumberSeriesFormUiState,
            r: Result<NumberSeries>,
            takenMessage: String
        ): NumberSeriesFormUiState {
            return when (r) {
                is Success -> current.copy(savedId = r.data.id, saving = false)
                is Failure -> if (r.error.kind == ErrorCategory.VALIDATION && r.error.fields.isNotEmpty()) {
                    current.copy(fieldErrors = r.error.fields, saving = false)
                } else {
                    current.copy(error = ErrorMessages.describe(r.error, takenMessage), saving = false)
                }
            }
        }
    }
}
