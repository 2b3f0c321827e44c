package unnamed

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
 * The lot detail's view model (inventory/lots/{id}): load reads the lot whose id the route carries
 * into [state]; a missing id is reported instead of asked for.
 */
class LotDetailViewModel(
    @JvmField val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val lotId: String? = savedStateHandle.get<String>("id")
    @JvmField val state = MutableStateFlow(LotDetailState(null, true, null))
    @JvmField val uiState: StateFlow<LotDetailState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        val id = lotId
        if (id.isNullOrBlank()) {
            state.update { it.copy(loading = false, error = "Missing lot id") }
            return
        }
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = repository.getLot(id)
            state.update {
                if (result is Success) LotDetailState(result.value as LotDto, false, null)
                else it.copy(loading = false, error = (result as FailureResult).error.message)
            }
        }
    }
}

/** The lot detail: the lot once loaded, whether it is loading, and a failed load's message. */
data class LotDetailState(
    @JvmField val lot: LotDto?,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
)
