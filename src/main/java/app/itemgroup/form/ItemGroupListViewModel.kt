package app.itemgroup.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ItemGroupListUiState

/** The item group list: every group, filtered on the device by the search query (ItemGroupListUiState.filterGroups). */
class ItemGroupListViewModel(val repository: ApiRepository) : ViewModel() {
    @JvmField internal val state = MutableStateFlow(ItemGroupListUiState(null, "", emptyList<Any>(), false, false))
    val uiState: StateFlow<ItemGroupListUiState> = state.asStateFlow()
    private var job: Job? = null

    fun load() {
        // An empty list shows the loading state, a shown one refreshes in place; only the newest load writes.
        state.update { ItemGroupListUiState(null, it.query, it.groups, it.groups.isEmpty(), it.groups.isNotEmpty()) }
        job?.cancel()
        job = viewModelScope.launch { loadItemGroups(repository, state) }
    }

    fun retry() = load()

    fun onQueryChange(query: String) = state.update { ItemGroupListUiState(it.error, query, it.groups, it.loading, it.refreshing) }
}
