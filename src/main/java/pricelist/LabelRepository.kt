/*
 * Wraps PriceListApi calls in safeApiCall or safePagedApiCall. Each successful value is cast to
 * the expected DTO, and price lists are converted with toPriceList. Any non-success result is
 * returned as it came. Item labels go through the shared labelCache flow: only uncached ids are
 * fetched, in parallel, and the cache is then read to build the answer.
 */
package pricelist

import unnamed.FailureResult as Failure
import unnamed.PriceListApi
import unnamed.PriceListDeletedPayload
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.Json
import network.Envelope
import network.Paged

class LabelRepository(
    val api: PriceListApi,
    val json: Json,
    val debugMeta: Any? = null,
    val labelCache: MutableStateFlow<Map<String, ItemLabel>> = MutableStateFlow(emptyMap()),
) {

    /**
     * Reads at most 10 pages of 50 lists, so at most 500 lists. It stops early once a page reports
     * no more, and a failed page discards everything gathered so far.
     */
    suspend fun fetchAllPages(): Result {
        val all = mutableListOf<PriceListDto>()
        for (page in 1..10) {
            when (val result = safePagedApiCall(json, PriceListDto.serializer()) { api.listPriceLists(page, 50) }) {
                is Failure -> return result
                is Success -> {
                    // Both casts throw unless the paged value and its items have the expected
                    // types.
                    val paged = result.value as Paged<*>
                    all.addAll(paged.items.map { it as PriceListDto })
                    if (!paged.hasMore) break
                }
            }
        }
        return Success(all.toList())
    }

    /**
     * Creates a price list from body and returns the created DTO converted by toPriceList.
     */
    suspend fun fetchItemLabel(body: PriceListBody): Result =
        when (val result = safeApiCall(json, Envelope.serializer(PriceListDto.serializer())) {
            api.createPriceList(body)
        }) {
            is Success -> Success((result.value as PriceListDto).toPriceList())
            else -> result
        }

    /**
     * Deletes the price list with this id and drops the deleted payload, so success carries only
     * Unit.
     */
    suspend fun prefetch(labelId: String): Result =
        when (val result = safeApiCall(json, Envelope.serializer(PriceListDeletedPayload.Companion.serializer())) {
            api.deletePriceList(labelId)
        }) {
            is Success -> Success(Unit)
            else -> result
        }

    /**
     * Looks up one price list by id through getPriceList.
     */
    suspend fun fetchLabelByName(labelId: String): Result =
        when (val result = safeApiCall(json, Envelope.serializer(PriceListDto.serializer())) {
            api.getPriceList(labelId)
        }) {
            is Success -> Success((result.value as PriceListDto).toPriceList())
            else -> result
        }

    suspend fun fetchLabelWith(
        labelId: String,
        body: PriceListBody
    ): Result =
        when (val result = safeApiCall(json, Envelope.serializer(PriceListDto.serializer())) {
            api.updatePriceList(labelId, body)
        }) {
            is Success -> Success((result.value as PriceListDto).toPriceList())
            else -> result
        }

    /**
     * The result may be smaller than labelIds. For example, with ids {a, b, c}, where a is cached
     * and b's request fails, only b and c are requested and the map holds a and c.
     */
    suspend fun resolveLabels(labelIds: Set<String>): Map<String, ItemLabel> {
        val missing = labelIds - labelCache.value.keys
        if (missing.isNotEmpty()) {
            coroutineScope {
                // At most four label requests run at the same time.
                val semaphore = Semaphore(4)
                // A failed call yields null and is filtered out, so the failure is not cached and
                // that id is requested again on the next call.
                val fetched = missing.map { id ->
                    async {
                        semaphore.withPermit {
                            when (val result = safeApiCall(json, Envelope.serializer(ItemLabelDto.serializer())) {
                                api.getItem(id)
                            }) {
                                is Success -> id to (result.value as ItemLabelDto).toItemLabel()
                                else -> null
                            }
                        }
                    }
                }.awaitAll().filterNotNull().toMap()

                // update applies the merge atomically, so ids that concurrent callers add are
                // kept.
                labelCache.update { it + fetched }
            }
        }

        val cache = labelCache.value
        return labelIds.mapNotNull { id -> cache[id]?.let { id to it } }.toMap()
    }
}
