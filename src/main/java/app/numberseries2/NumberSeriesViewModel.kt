/*
 * Holds form state for creating or editing one number series. The init block reads an id from
 * saved state to choose edit or create mode and launches the matching load; the create and update
 * actions write their results into the public mutable state through reduceState.
 */
package app.numberseries2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.numberseries.NumberSeries
import app.numberseries.ui.resolveErrorMessage
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Result
import unnamed.Success

class NumberSeriesViewModel(
    val repository: ApiRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val state: MutableStateFlow<NumberSeriesFormUiState>
    val uiState: StateFlow<NumberSeriesFormUiState>

    init {
        val editingId: String? = savedStateHandle.get<String>("id")
        // Loading starts true only in edit mode, where an existing series must be fetched first.
        state = MutableStateFlow(NumberSeriesFormUiState(editing = editingId != null, loading = editingId != null))
        uiState = state.asStateFlow()
        if (editingId != null) {
            viewModelScope.launch { loadNumberSeries(this@NumberSeriesViewModel, editingId) }
        } else {
            viewModelScope.launch { loadNumberSeriesList(this@NumberSeriesViewModel) }
        }
    }


    companion object {
        fun reduceState(
            viewModel: NumberSeriesViewModel,
            current: NumberSeriesFormUiState,
            r: Result,
            takenMessage: String
        ): NumberSeriesFormUiState {
            // Success records the saved id; validation failures with field errors keep those
            // errors; other failures become one message. Every handled case clears saving, while
            // any other result leaves the state untouched.
            return when (r) {
                is Success -> current.copy(savedId = (r.value as NumberSeries).id, saving = false)
                is FailureResult -> if (r.error.kind == ErrorKind.VALIDATION && r.error.fieldErrors.isNotEmpty()) {
                    current.copy(fieldErrors = r.error.fieldErrors, saving = false)
                } else {
                    current.copy(error = r.error.resolveErrorMessage(takenMessage), saving = false)
                }
                else -> current
            }
        }
    }
}
