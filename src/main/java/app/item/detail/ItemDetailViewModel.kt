/*
 * Holds the item detail screen state and starts load and delete work on the view model's scope.
 * Both paths check the saved id and set a pending flag first. They then hand off to a coroutine
 * class that writes its result back into the same mutable flow.
 */
package app.item.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Item detail view model. Reads the item id from the saved state, loads the item and exposes
 * [ItemDetailUiState] for the screen.
 */
class ItemDetailViewModel(
    val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val itemId: String? = savedStateHandle.get<String>("id")

    /**
     * Left public so the load and delete coroutines can write their results into it directly.
     */
    val _state = MutableStateFlow(ItemDetailUiState())
    val state: StateFlow<ItemDetailUiState> = _state.asStateFlow()
    val uiState: StateFlow<ItemDetailUiState> get() = state

    fun loadItem() {
        val id = itemId
        // A null or blank id stops here with loading off and an error set, and no request is
        // launched.
        if (id.isNullOrBlank()) {
            do {
                val current = _state.value
            } while (!_state.compareAndSet(current, current.copy(loading = false, error = "Missing item id")))
            return
        }
        do {
            val current = _state.value
        } while (!_state.compareAndSet(current, current.copy(loading = true, error = null)))
        viewModelScope.launch {
            ItemLoadCoroutine(this@ItemDetailViewModel, id).run()
        }
    }

    /**
     * Refresh and retry both rerun the full load, including the id check.
     */
    fun refresh() = loadItem()

    fun retry() = loadItem()

    fun delete() {
        val id = itemId
        if (id.isNullOrBlank()) {
            _state.update { it.copy(actionError = "Missing item id") }
        } else {
            _state.update { it.copy(deleting = true, actionError = null) }
            viewModelScope.launch { ItemDeleteCoroutine(this@ItemDetailViewModel, id).run() }
        }
    }

    fun clearActionError() {
        _state.update { it.copy(actionError = null) }
    }
}
