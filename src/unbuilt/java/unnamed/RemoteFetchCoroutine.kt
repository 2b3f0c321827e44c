/*
 * Loads one page of 50 items matching query and wraps its items, page, perPage and total in a
 * DateRange; a Failure passes through unchanged.
 */
package unnamed

internal suspend fun DataRepository.fetchRemote(pageNumber: Int, query: String): Result<DateRange> {
    val result = Results.call(json, MutableCounter.serializer()) { api.fetchPage(pageNumber, 50, query) }
    return when (result) {
        is Success -> {
            val data = result.value as InvoiceData
            Success(DateRange(data.items, data.page, data.perPage, data.total))
        }
        is Failure -> result
    }
}
