package app.currency2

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

/** The currency list: every currency of the organisation, searched by [onQueryChange], reloaded by [load]. */
class CurrencyViewModel(val repository: ApiRepository) : ViewModel() {
    val uiState = MutableStateFlow(CurrencyListUiState())
    val state: StateFlow<CurrencyListUiState> = uiState.asStateFlow()
    private var job: Job? = null

    fun onQueryChange(query: String) = uiState.update { it.copy(query = query) }

    fun load() {
        // An empty list shows the loading state; a shown list refreshes in place.
        uiState.update { it.copy(loading = it.currencies.isEmpty(), refreshing = it.currencies.isNotEmpty(), error = null) }
        job?.cancel()
        // The loaded list is written by the first commit's StateUpdater kind 2.
        job = viewModelScope.launch { StateUpdater(this@CurrencyViewModel, 2).emit(repository.listCurrencies()) }
    }

    fun retry() = load()

    fun reload() = load()
}
