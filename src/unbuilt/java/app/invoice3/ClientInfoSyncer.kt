/*
 * Stores fetched warehouses in the view model's state only when the fetch succeeds with a
 * non-empty list; failures and empty lists leave state untouched.
 */
package app.invoice3

import kotlinx.coroutines.flow.update

class ClientInfoSyncer(private val viewModel: InvoiceEditViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.formRepository.fetchWarehouses()
        if (result is app.error.Success && result.data.isNotEmpty()) {
            viewModel.state.update { cur ->
                val warehouseId = cur.warehouseId ?: run {
                    // An existing selection is kept, and edit mode never gets the default
                    // warehouse filled in.
                    if (cur.mode == InvoiceFormMode.EDIT) null
                    else result.data.firstOrNull { it.isDefault }?.id
                }
                cur.copy(
                    warehouses = result.data,
                    warehouseId = warehouseId
                )
            }
        }
    }

}
