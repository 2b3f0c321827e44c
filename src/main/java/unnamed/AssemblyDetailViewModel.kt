package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.CoroutineScope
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

    companion object {
        /**
         * The copy ActionDispatcher6's kinds 18, 20 and 22 call: a set mask bit keeps the old value (order 1, loading 2,
         * error 4, acting 8, action error 16, void dialog 32); the seventh value, bit 64, is the void reason their
         * state held, which the void dialog keeps here.
         */
        @JvmStatic
        fun copy(s: AssemblyDetailState, order: AssemblyOrderDetailDto?, loading: Boolean, error: String?, acting: Boolean,
                 actionError: String?, voidOpen: Boolean, voidReason: String?, mask: Int): AssemblyDetailState = AssemblyDetailState(
            if (mask and 1 != 0) s.order else order, if (mask and 2 != 0) s.loading else loading,
            if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.acting else acting,
            if (mask and 16 != 0) s.actionError else actionError, if (mask and 32 != 0) s.voidOpen else voidOpen,
        )
    }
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

    // complete, openVoid, dismissVoid and dismissActionError are the first commit's ActionDispatcher6 kinds 19, 18, 22 and 20.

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
        viewModelScope.launch { finish(id, call) }
    }

    /** Runs [job] (ActionDispatcher6 kind 19 hands it PaymentFormBinding kind 9, the completion) with the action flag set. */
    fun sync(job: suspend CoroutineScope.() -> Unit) {
        if (orderId == null) return
        state.update { it.copy(acting = true, actionError = null) }
        viewModelScope.launch(block = job)
    }

    /** PaymentFormBinding kind 9: completes the order. */
    suspend fun completeOrder() {
        finish(orderId ?: return) { api.completeAssemblyOrder(it) }
    }

    private suspend fun finish(id: String, call: suspend (String) -> Response<ResponseBody>) {
        val result = safeApiCall(repository.json, Envelope.serializer(JsonElement.serializer())) { call(id) }
        state.update { it.copy(acting = false, actionError = (result as? FailureResult)?.error?.message) }
        if (result is Success) load()
    }
}
