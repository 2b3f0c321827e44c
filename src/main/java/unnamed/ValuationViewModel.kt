package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import network.Envelope

/**
 * The stock valuation screen's view model (inventory/valuation): load reads the valuation of the
 * stock on hand from the inventory API into [state]. The screen shows the valuation once there is
 * one, else the error with a retry calling load, else the loading indicator.
 */
class ValuationViewModel(@JvmField val repository: ApiRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ValuationState(null, null))
    @JvmField val uiState: StateFlow<ValuationState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.update { it.copy(error = null) }
        viewModelScope.launch {
            val result = safeApiCall(repository.json, Envelope.serializer(Valuation.serializer())) {
                (repository.api as InventoryApi).getValuation()
            }
            state.update {
                if (result is Success) ValuationState(result.value as Valuation?, null)
                else it.copy(error = (result as FailureResult).error.message)
            }
        }
    }
}

/** What the valuation screen reads: the valuation once loaded, or the message of a failed load. */
data class ValuationState(@JvmField val valuation: Valuation?, @JvmField val error: String?)

/** The value of the stock on hand: each item's quantity in each warehouse at its average cost, and their total. */
@Serializable
@SerialName("com.zalnono.invoice.data.inventory.Valuation")
data class Valuation(
    @JvmField val totalValue: Double = 0.0,
    @JvmField val lines: List<ValuationLine> = emptyList(),
)

@Serializable
@SerialName("com.zalnono.invoice.data.inventory.ValuationLine")
data class ValuationLine(
    @JvmField val itemId: String,
    @JvmField val itemName: String = "",
    @JvmField val warehouseName: String? = null,
    @JvmField val quantity: Double = 0.0,
    @JvmField val averageCost: Double = 0.0,
    @JvmField val value: Double = 0.0,
)
