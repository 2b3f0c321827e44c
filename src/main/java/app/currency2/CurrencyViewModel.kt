package app.currency2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ExpenseCallback
import app.repository.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Result
import unnamed.Success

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
        job = viewModelScope.launch { onCurrenciesLoaded(repository.listCurrencies()) }
    }

    fun retry() = load()

    fun reload() = load()

    @Suppress("UNCHECKED_CAST")
    fun onCurrenciesLoaded(result: Result) = uiState.update { cur ->
        when (result) {
            is Success -> cur.copy(currencies = result.value as List<ExpenseCallback>, loading = false, refreshing = false, error = null, permissionDenied = false)
            // A refusal empties the list and marks it; another failure shows its message only while nothing is listed.
            is FailureResult -> if (result.error.kind == ErrorKind.PERMISSION) {
                cur.copy(currencies = emptyList(), loading = false, refreshing = false, permissionDenied = true)
            } else {
                cur.copy(loading = false, refreshing = false, error = if (cur.currencies.isEmpty()) result.error.message else cur.error)
            }
            else -> cur
        }
    }
}
