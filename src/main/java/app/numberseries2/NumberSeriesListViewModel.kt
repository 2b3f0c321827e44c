package app.numberseries2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StateUpdater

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
            // Each load is written by the first commit's StateUpdater kind 15 (the series in its rank order).
            repository.numberSeries().collect(StateUpdater(this@NumberSeriesListViewModel, 15))
        }
    }

    fun retry() = load()
}
