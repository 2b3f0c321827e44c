package unnamed

import androidx.lifecycle.ViewModel
import app.repository.ApiRepository

/**
 * The new-transfer form's view model (graph B case 75, between the tax-rate list and the transfer detail in the
 * original alphabet). Nothing in the tree describes the form or calls this view model yet, so it holds what the
 * graph hands it: the inventory, warehouse and item repositories and the barcode scanner.
 */
class TransferCreateViewModel(
    val inventory: ApiRepository,
    val warehouses: ApiRepository,
    val items: ApiRepository,
    val scanner: Scanner,
) : ViewModel()
