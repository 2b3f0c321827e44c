/*
 * loadItem fetches an existing item for edit mode and copies it into the form's string fields.
 * Null optional fields become "", and prices pass through RupeeFormat.stripDecimalZero. Both
 * outcomes clear loadingItem. A failure puts the message in `error` and leaves the default field
 * values.
 */
package app.item.detail

import invoice.data.item.Item
import invoice.data.item.fetchDetail
import unnamed.FailureResult as Failure
import unnamed.Success
import app.currency.RupeeFormat
import kotlinx.coroutines.flow.update

/** Fetches an existing item by [itemId] and fills the form fields in edit mode. */
internal suspend fun ItemFormViewModel.loadItem(itemId: String) {
    when (val result = repository.fetchDetail(itemId)) {
        is Success -> {
            // The success value is treated as an Item.
            val item = result.value as Item
            // All fields and loadingItem = false are set in a single update, so the spinner never
            // gives way to a half-filled form. `editing`, `error` and `fieldErrors` are left as
            // they are.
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
