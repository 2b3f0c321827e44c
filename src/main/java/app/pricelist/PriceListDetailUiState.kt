/*
 * Holds the immutable screen state for one price list, with separate flags for loading, label
 * resolution and deletion.
 */
package app.pricelist

import pricelist.ItemLabel
import pricelist.PriceList

data class PriceListDetailUiState(
    val priceList: PriceList? = null,
    val labels: Map<String, ItemLabel> = emptyMap(),
    val labelsLoading: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
    val permissionDenied: Boolean = false,
    val deleting: Boolean = false,
    val deleteError: String? = null,
    val deleted: Boolean = false
)
