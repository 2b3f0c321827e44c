package app.item.detail

import invoice.data.item.Item

/**
 * State for the item list.
 */
internal data class ItemListUiState(
    val items: List<Item> = emptyList(),
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val error: String? = null,
    val query: String = "",
    val page: Int = 1,
    val hasMore: Boolean = false,
    val loadingMore: Boolean = false,
)
