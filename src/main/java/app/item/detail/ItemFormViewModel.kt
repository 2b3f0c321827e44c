/*
 * ItemFormViewModel keeps the whole form in one MutableStateFlow, and screens observe it through
 * the read-only uiStateFlow. Each setter replaces one field and drops that field's validation
 * error. When the saved-state "id" is present, init marks the form as loading and launches
 * loadItem to fill it. loadItem and saveItem are extension functions that write through the same
 * flow.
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

/** ViewModel for the item create/edit screen. */
class ItemFormViewModel(
    internal val repository: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Null in create mode; the item id in edit mode. */
    internal val itemId: String? = savedStateHandle.get<String>("id")

    @JvmField internal val uiState = MutableStateFlow(
        ItemFormUiState(
            name = "",
            sku = "",
            hsnOrSac = "",
            type = "GOODS",
            unit = "PCS",
            sellingPrice = "",
            purchasePrice = "",
            barcode = "",
            description = "",
            trackInventory = false,
            editing = itemId != null,
            loadingItem = false,
            saving = false,
            error = null,
            fieldErrors = emptyMap(),
            savedId = null,
        ),
    )

    /**
     * Observers get a read-only view, so all writes go through this class and its extensions.
     */
    val uiStateFlow: StateFlow<ItemFormUiState> = uiState.asStateFlow()

    init {
        if (itemId != null) {
            // The flag is set synchronously, before the launch, so the first state any observer
            // collects already shows the spinner.
            uiState.update { it.copy(loadingItem = true) }
            // The load runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before the fetch returns.
            viewModelScope.launch { loadItem(itemId) }
        }
    }

    /**
     * update retries its lambda until the swap succeeds, so concurrent writes are not lost.
     * Subtracting a key that is absent leaves the map unchanged.
     */
    fun onName(value: String) = uiState.update { it.copy(name = value, fieldErrors = it.fieldErrors - "name") }

    fun onSku(value: String) = uiState.update { it.copy(sku = value, fieldErrors = it.fieldErrors - "sku") }

    fun onHsn(value: String) = uiState.update { it.copy(hsnOrSac = value, fieldErrors = it.fieldErrors - "hsnOrSac") }

    fun onType(value: String) = uiState.update { it.copy(type = value, fieldErrors = it.fieldErrors - "type") }

    fun onUnit(value: String) = uiState.update { it.copy(unit = value, fieldErrors = it.fieldErrors - "unit") }

    fun onSellingPrice(value: String) = uiState.update { it.copy(sellingPrice = value, fieldErrors = it.fieldErrors - "sellingPrice") }

    fun onPurchasePrice(value: String) = uiState.update { it.copy(purchasePrice = value, fieldErrors = it.fieldErrors - "purchasePrice") }

    fun onBarcode(value: String) = uiState.update { it.copy(barcode = value, fieldErrors = it.fieldErrors - "barcode") }

    fun onDescription(value: String) = uiState.update { it.copy(description = value, fieldErrors = it.fieldErrors - "description") }

    /**
     * The same pattern applies to the Boolean field: the new value is stored and any
     * "trackInventory" error is removed.
     */
    fun onTrackInventory(value: Boolean) = uiState.update { it.copy(trackInventory = value, fieldErrors = it.fieldErrors - "trackInventory") }
}
