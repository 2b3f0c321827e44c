/*
 * Fetches one page of 50 items matching query and wraps its items, page, perPage and total in an
 * ItemRef; a Failure is returned as-is.
 */
package unnamed

internal suspend fun LineSlots.lookupRemote(pageNumber: Int, query: String): Result<ItemRef> {
    val result = Results.call(client, ItemQuery.serializer()) { api.fetchPage(pageNumber, 50, query) }
    return when (result) {
        is Success -> {
            val data = result.value as InvoiceData
            Success(ItemRef(data.items, data.page, data.perPage, data.total))
        }
        is Failure -> result
    }
}
