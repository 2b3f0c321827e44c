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
) {
    /** ScreenContent2's previews (kinds 16, 17): the defaults mask (a set bit keeps that field's default), then the items. */
    constructor(mask: Int, items: List<Item>?) : this(if (mask and 1 != 0 || items == null) emptyList() else items)
}
