package app.invoice3

import invoice.data.item.Item

/**
 * UI state for the item picker. [query], [page] describe the last-fetched page.
 */
internal data class ItemPickerUiState(
    @JvmField val items: List<Item>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
    @JvmField val query: String,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val loadingMore: Boolean,
)
