package app.invoice3

/**
 * UI state for the item picker. [query], [page] describe the last-fetched page.
 */
internal data class ItemPickerUiState(
    val items: List<Inventory>,
    val loading: Boolean,
    val refreshing: Boolean,
    val error: String?,
    val query: String,
    val page: Int,
    val hasMore: Boolean,
    val loadingMore: Boolean,
)
