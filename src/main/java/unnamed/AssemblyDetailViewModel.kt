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
import kotlinx.serialization.json.JsonElement
import network.Envelope
import okhttp3.ResponseBody
import retrofit2.Response

/** The assembly order detail: the order, load and action flags and errors, and the void dialog. */
data class AssemblyDetailState(
    @JvmField val order: AssemblyOrderDetailDto? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val acting: Boolean = false,
    @JvmField val actionError: String? = null,
    @JvmField val voidOpen: Boolean = false,
) {
    fun canComplete(): Boolean = order != null && !acting && "COMPLETE" in order.actions
    fun canVoid(): Boolean = order != null && !acting && "VOID" in order.actions
}

/**
 * The assembly order detail (graph B case 5): loads the order named by the route's id; completes it (the server draws
 * the materials and books the output) or voids it with a reason, reloading the order after each.
 */
class AssemblyDetailViewModel(@JvmField val repository: ApiRepository, savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField val orderId: String? = savedStateHandle.get<String>("id")
    @JvmField val state = MutableStateFlow(AssemblyDetailState())
    @JvmField val uiState: StateFlow<AssemblyDetailState> = state.asStateFlow()

    private val api get() = repository.api as InventoryApi

    fun load() {
        val id = orderId
        if (id.isNullOrBlank()) {
            state.update { it.copy(error = "Missing assembly order id") }
            return
        }
        state.update { it.copy(loading = it.order == null, error = null) }
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(AssemblyOrderDetailDto.serializer())) { api.getAssemblyOrder(id) }
            state.update {
                if (result is Success) it.copy(order = result.value as AssemblyOrderDetailDto, loading = false)
                else it.copy(loading = false, error = (result as FailureResult).error.message)
            }
        }
    }

    fun refresh() = load()

    fun complete() {
        if (state.value.canComplete()) act { api.completeAssemblyOrder(it) }
    }

    fun openVoid() = state.update { it.copy(voidOpen = true, actionError = null) }

    fun dismissVoid() = state.update { it.copy(voidOpen = false) }

    fun dismissActionError() = state.update { it.copy(actionError = null) }

    fun submitVoid(reason: String) {
        if (!state.value.canVoid()) return
        if (reason.isBlank()) {
            state.update { it.copy(actionError = "Enter a reason") }
            return
        }
        state.update { it.copy(voidOpen = false) }
        act { api.voidAssemblyOrder(it, VoidBody(reason.trim())) }
    }

    private fun act(call: suspend (String) -> Response<ResponseBody>) {
        val id = orderId ?: return
        state.update { it.copy(acting = true, actionError = null) }
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(JsonElement.serializer())) { call(id) }
            state.update { it.copy(acting = false, actionError = (result as? FailureResult)?.error?.message) }
            if (result is Success) load()
        }
    }
}
