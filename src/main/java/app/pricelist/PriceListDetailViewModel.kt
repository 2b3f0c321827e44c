/*
 * Reads a price list id from saved state and exposes a state flow for the detail screen. load
 * checks the id, marks loading and launches a LoadLabelsAction. That action, like the other
 * actions, writes mutableState directly, while the UI reads the read-only state.
 */
package app.pricelist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pricelist.LabelRepository

class PriceListDetailViewModel(
    val repository: LabelRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The id is read once at construction, so later changes to the saved "id" entry are not seen.
     */
    val priceListId: String = savedStateHandle.get<String>("id").orEmpty()
    /**
     * Kept public because the action classes update it directly.
     */
    val mutableState = MutableStateFlow(PriceListDetailUiState())

    val state: StateFlow<PriceListDetailUiState> = mutableState.asStateFlow()

    /**
     * A missing or blank id sets an error without loading; loading is left unchanged.
     */
    fun load() {
        // A missing id reads as blank.
        val priceListId = priceListId
        if (priceListId.isBlank()) {
            mutableState.update { it.copy(error = "Missing price list id") }
        } else {
            mutableState.update { it.copy(loading = true, error = null) }
            // The coroutine runs in viewModelScope and is cancelled when the view model is
            // cleared.
            viewModelScope.launch {
                LoadLabelsAction(this@PriceListDetailViewModel, priceListId).invoke()
            }
        }
    }

    /**
     * Repeats the same blank-id check and launch.
     */
    fun retry() = load()
}
