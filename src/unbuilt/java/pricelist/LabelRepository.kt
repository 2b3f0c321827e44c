package pricelist

import app.error.Failure
import app.error.Result
import app.error.Success
import app.invoice.support.fetchPage
import app.invoice.support.safeApiCall
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.Json
import network.Envelope

class LabelRepository(
    val api: AppComponent,
    val json: Json,
    val debugMeta: io.sentry.internal.debugmeta.c_2?,
    val labelCache: CachedInvoicePageCompanion,
) {

    /**
     * Reads at most ten pages. If any page fails, everything gathered so far is discarded and that
     * failure is returned.
     */
    suspend fun fetchAllPages(): Result<List<PriceListDto>> {
        val all = mutableListOf<PriceListDto>()
        for (page in 1..10) {
            when (val result = json.fetchPage(PriceListDto.serializer()) { api.getItemLabels(page) }) {
                is Failure -> return result
                is Success -> {
                    all.addAll(result.data.items)
                    // Stops early once the server reports no further pages.
                    if (!result.data.hasMore) break
                }
            }
        }
        return Success(all.toList())
    }

    suspend fun fetchItemLabel(body: PriceListBody): Result<PriceList> =
        when (val result = json.safeApiCall(Envelope.serializer(PriceListDto.serializer())) {
            api.createItemLabel(body)
        }) {
            is Success -> Success(result.data.toPriceList())
            is Failure -> result
        }

    /**
     * Deletes the label by id. The response payload is dropped on success.
     */
    suspend fun prefetch(labelId: String): Result<Unit> =
        when (val result = json.safeApiCall(Envelope.serializer(PriceListDeletedPayload.serializer())) {
            api.deleteItemLabel(labelId)
        }) {
            is Success -> Success(Unit)
            is Failure -> result
        }

    suspend fun fetchLabelByName(labelId: String): Result<PriceList> =
        when (val result = json.safeApiCall(Envelope.serializer(PriceListDto.serializer())) {
            api.getItemLabel(labelId)
        }) {
            is Success -> Success(result.data.toPriceList())
            is Failure -> result
        }

    suspend fun fetchLabelWith(
        labelId: String,
        body: PriceListBody
    ): Result<PriceList> =
        when (val result = json.safeApiCall(Envelope.serializer(PriceListDto.serializer())) {
            api.updateItemLabel(labelId, body)
        }) {
            is Success -> Success(result.data.toPriceList())
            is Failure -> result
        }

    /**
     * Only ids not yet cached are requested, and an empty set makes no requests. Ids whose request
     * fails are left out of the returned map rather than failing the call.
     */
    suspend fun resolveLabels(labelIds: Set<String>): Map<String, ItemLabel> {
        val missing = labelIds - labelCache.state.value.keys
        if (missing.isNotEmpty()) {
            coroutineScope {
                // At most four label requests run at the same time.
                val semaphore = Semaphore(4)
                val fetched = missing.map { id ->
                    async {
                        semaphore.withPermit {
                            // A failure becomes null here, so one bad id does not cancel the other
                            // requests.
                            when (val result = json.safeApiCall(Envelope.serializer(ItemLabelDto.serializer())) {
                                api.getLabel(id)
                            }) {
                                is Failure -> null
                                is Success -> id to result.data.toItemLabel()
                            }
                        }
                    }
                }.awaitAll().filterNotNull().toMap()

                // Freshly fetched labels replace any cached entry with the same id.
                labelCache.state.update { it + fetched }
            }
        }

        // Reads the cache after the merge, so both earlier cached and newly fetched labels are
        // returned.
        val cache = labelCache.state.value
        return labelIds.mapNotNull { id -> cache[id]?.let { id to it } }.toMap()
    }
}
