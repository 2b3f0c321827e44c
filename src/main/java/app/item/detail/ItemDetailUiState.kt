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
) {
    /** ScreenContent2's previews (kinds 5-7): the item and loading flag, with the defaults mask (a set bit keeps that field's default). */
    constructor(item: Item?, loading: Boolean, mask: Int) : this(if (mask and 1 != 0) null else item, if (mask and 2 != 0) true else loading)
}
