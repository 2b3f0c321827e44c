package app.numberseries2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.numberseries.NumberSeries
import app.repository.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success

/**
 * The number-series list: every stored series, loaded on each resume (load) and by the error view's
 * retry. Rows already shown stay during a reload; a refused permission replaces them.
 */
class NumberSeriesListViewModel(val repository: ApiRepository) : ViewModel() {
    internal val state = MutableStateFlow(NumberSeriesListUiState(emptyList(), false, false, null, false))
    val uiState: StateFlow<NumberSeriesListUiState> = state.asStateFlow()
    private var job: Job? = null

    fun load() {
        // An empty list shows the loading view; otherwise the rows stay with a refresh indicator.
        state.update { it.copy(loading = it.series.isEmpty(), refreshing = it.series.isNotEmpty(), error = null) }
        job?.cancel()
        job = viewModelScope.launch {
            repository.numberSeries().collect { result ->
                state.update {
                    when {
                        result is Success -> @Suppress("UNCHECKED_CAST") NumberSeriesListUiState(result.value as List<NumberSeries>, false, false, null, false)
                        (result as FailureResult).error.kind == ErrorKind.PERMISSION -> NumberSeriesListUiState(emptyList(), false, false, null, true)
                        else -> it.copy(loading = false, refreshing = false, error = result.error.message)
                    }
                }
            }
        }
    }

    fun retry() = load()
}
