package app.pricelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pricelist.LabelRepository
import pricelist.PriceListDto
import pricelist.toPriceList
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success

/**
 * The price-list list: loads every list (all pages) into [state]; the screen filters them by [PriceListListUiState.query].
 * A refusal for the role empties the list and marks it denied; any other failure shows its message only while nothing
 * is listed, so a failed refresh keeps the lists shown.
 */
class PriceListListViewModel(val repository: LabelRepository) : ViewModel() {
    val state = MutableStateFlow(PriceListListUiState(emptyList(), loading = false, refreshing = false, error = null, permissionDenied = false, query = ""))

    fun load() {
        state.update { if (it.lists.isEmpty()) it.copy(loading = true, error = null) else it.copy(refreshing = true) }
        viewModelScope.launch {
            val result = repository.fetchAllPages()
            state.update { cur ->
                when (result) {
                    is Success -> cur.copy(lists = (result.value as List<*>).map { (it as PriceListDto).toPriceList() },
                        loading = false, refreshing = false, error = null, permissionDenied = false)
                    is FailureResult -> if (result.error.kind == ErrorKind.PERMISSION) {
                        cur.copy(lists = emptyList(), loading = false, refreshing = false, permissionDenied = true)
                    } else {
                        cur.copy(loading = false, refreshing = false, error = if (cur.lists.isEmpty()) PriceListFormatter.saveErrorMessage(result.error) else cur.error)
                    }
                    else -> cur
                }
            }
        }
    }

    fun refresh() = load()

    fun retry() = load()

    fun onQueryChange(query: String) = state.update { it.copy(query = query) }
}
