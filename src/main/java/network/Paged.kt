/*
 * Holds one page of items with a non-null page number, total and more-pages flag.
 */
package network

data class Paged<T>(
    val items: List<T>,
    val page: Int,
    val total: Int,
    val hasMore: Boolean
)
