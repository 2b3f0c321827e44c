@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import network.Envelope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The stock transfer detail's view model (inventory/transfers/{id}): load reads the transfer of the
 * route's id into [state]; dispatch, receive and cancel are the actions the transfer offers (its
 * actions), each answered by the transfer as it then stands. A failed action keeps the transfer
 * shown and carries its message (actionError) until dismissed; the server's e-way bill warning
 * shows until dismissed.
 */
class TransferDetailViewModel(
    @JvmField val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val transferId: String? = savedStateHandle.get<String>("id")
    @JvmField val state = MutableStateFlow(TransferState(null, true, null, false, null, false, null))
    @JvmField val uiState: StateFlow<TransferState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        val id = transferId
        if (id.isNullOrBlank()) {
            state.update { it.copy(loading = false, error = "Missing transfer id") }
            return
        }
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(TransferDetailDto.serializer())) { api.getTransfer(id) }
            state.update {
                if (result is Success) {
                    val transfer = result.value as TransferDetailDto
                    it.copy(transfer = transfer, loading = false, error = null, warning = transfer.ewbWarning)
                } else {
                    it.copy(loading = false, error = (result as FailureResult).error.message)
                }
            }
        }
    }

    fun dispatch() = act(TransferAction.DISPATCH) { api.dispatchTransfer(it, DispatchRequest()) }

    fun receive() = act(TransferAction.RECEIVE) { api.receiveTransfer(it) }

    fun cancel() = act(TransferAction.CANCEL) { api.cancelTransfer(it) }

    fun dismissActionError() = state.update { it.copy(actionError = null) }

    fun dismissWarning() = state.update { it.copy(warning = null) }

    private val api: InventoryApi get() = repository.api as InventoryApi

    /** Runs [action] when the loaded transfer offers it and nothing else is running. */
    private fun act(action: TransferAction, call: suspend (String) -> Response<ResponseBody>) {
        val current = state.value
        val transfer = current.transfer ?: return
        if (current.busy || action.name !in transfer.actions) return
        state.update { it.copy(busy = true, actionError = null) }
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(TransferDetailDto.serializer())) { call(transfer.id) }
            state.update {
                if (result is Success) {
                    val updated = result.value as TransferDetailDto
                    it.copy(transfer = updated, busy = false, warning = updated.ewbWarning)
                } else {
                    it.copy(busy = false, actionError = (result as FailureResult).error.message)
                }
            }
        }
    }
}

/** What can be done to a transfer, as its actions name them. */
enum class TransferAction { DISPATCH, RECEIVE, CANCEL }

/** The transfer detail: the transfer once loaded, the load's progress and failure, a running action and its failure, the e-way bill warning. */
data class TransferState(
    @JvmField val transfer: TransferDetailDto?,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val busy: Boolean,
    @JvmField val actionError: String?,
    @JvmField val actionErrorHidden: Boolean,
    @JvmField val warning: String?,
)

/**
 * A transfer as the inventory API details it: the listed fields, whether it crosses GSTINs, its self-supply invoice,
 * its lines (the first commit's TransferLineDto), the actions it offers and the e-way bill warnings. It is decoded by
 * the first commit's TransferDetailDtoSerializer, through the seen-mask constructor and the lazy serializers it reads.
 */
data class TransferDetailDto(
    @JvmField val id: String,
    @JvmField val number: String = "",
    @JvmField val fromName: String = "",
    @JvmField val toName: String = "",
    @JvmField val status: String = "",
    @JvmField val dispatchedAt: String? = null,
    @JvmField val receivedAt: String? = null,
    @JvmField val crossGstin: Boolean = false,
    @JvmField val selfSupplyInvoice: DocRef? = null,
    @JvmField val lines: List<TransferLineDto> = emptyList(),
    @JvmField val actions: List<String> = emptyList(),
    @JvmField val ewbWarning: String? = null,
    @JvmField val ewbCancelWarning: String? = null,
) {
    /** The decoder's constructor: bit i of [seen] marks element i as read; id is required, the rest take their defaults. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: String?, number: String?, fromName: String?, toName: String?, status: String?, dispatchedAt: String?,
        receivedAt: String?, crossGstin: Boolean, selfSupplyInvoice: DocRef?, lines: List<*>?, actions: List<*>?,
        ewbWarning: String?, ewbCancelWarning: String?,
    ) : this(
        if (seen and 1 == 0) throwMissingFieldException(seen, 1, TransferDetailDtoSerializer.INSTANCE.descriptor).let { "" } else id!!,
        if (seen and 2 == 0) "" else number!!, if (seen and 4 == 0) "" else fromName!!, if (seen and 8 == 0) "" else toName!!,
        if (seen and 0x10 == 0) "" else status!!, if (seen and 0x20 == 0) null else dispatchedAt, if (seen and 0x40 == 0) null else receivedAt,
        seen and 0x80 != 0 && crossGstin, if (seen and 0x100 == 0) null else selfSupplyInvoice,
        if (seen and 0x200 == 0) emptyList() else lines as List<TransferLineDto>, if (seen and 0x400 == 0) emptyList() else actions as List<String>,
        if (seen and 0x800 == 0) null else ewbWarning, if (seen and 0x1000 == 0) null else ewbCancelWarning,
    )

    companion object {
        /** The serializers of the list elements, by element index (9 the lines, 10 the actions). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TransferLineDto.Companion.serializer() as KSerializer<Any?>) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, null, null)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TransferDetailDto> = TransferDetailDtoSerializer.INSTANCE as KSerializer<TransferDetailDto>
    }
}
