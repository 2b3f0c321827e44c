package app.item.detail

import app.error.Failure
import app.error.Success
import app.currency.RupeeFormat
import kotlinx.coroutines.flow.update

/** Fetches an existing item by [itemId] and fills the form fields in edit mode. */
internal suspend fun ItemFormViewModel.loadItem(itemId: String) {
    when (val result = repository.fetchDetail(itemId)) {
        is Success -> {
            val item = result.data
            // Optional fields are stored as "" because the form state holds no nulls. Prices pass
            // through RupeeFormat.stripDecimalZero to become form text.
            uiState.update { it.copy(
                name = item.name,
                sku = item.sku ?: "",
                hsnOrSac = item.hsnOrSac ?: "",
                type = item.type,
                unit = item.unit,
                sellingPrice = RupeeFormat.stripDecimalZero(item.sellingPrice),
                purchasePrice = RupeeFormat.stripDecimalZero(item.purchasePrice),
                barcode = item.barcode ?: "",
                description = item.description ?: "",
                trackInventory = item.trackInventory,
                loadingItem = false,
            ) }
        }
        is Failure -> uiState.update { it.copy(loadingItem = false, error = result.error.message) }
    }
}
