package app.item.detail

import invoice.data.item.Item

/**
 * Item detail screen state. [deleted] is set once the item has been deleted.
 */
data class ItemDetailUiState(
    val item: Item? = null,
    val loading: Boolean = true,
    val error: String? = null,
    val deleting: Boolean = false,
    val deleted: Boolean = false,
    val actionError: String? = null,
)
