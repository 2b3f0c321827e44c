/*
 * Holds one serializable page of item DTOs with its page number, total count and more-pages flag.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package invoice.data.item

import kotlinx.serialization.Serializable

@Serializable
data class CachedItemPage(
    val items: List<ItemDto>,
    val page: Int,
    val total: Int,
    val hasMore: Boolean,
)
