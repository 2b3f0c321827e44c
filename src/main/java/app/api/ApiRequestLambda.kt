package app.api

import app.repository.ApiRepository
import kotlin.coroutines.Continuation
import network.Paged
import taxrate.TaxRateApi
import taxrate.TaxRateDto
import unnamed.Success
import unnamed.safePagedApiCall

/**
 * The request a cached load runs (an R8-merged suspend lambda over [owner], the repository; [kind] picks the request).
 * Kind 12, the tax-rate list's: every tax rate of the organisation, page by page, as a Result of the TaxRateDto list.
 */
class ApiRequestLambda(private val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = owner as ApiRepository
        val all = ArrayList<TaxRateDto>()
        var page = 1
        while (true) {
            val result = safePagedApiCall(repository.json, TaxRateDto.serializer()) { (repository.api as TaxRateApi).fetchPage(page, 200) }
            if (result !is Success) return result
            val paged = result.value as Paged<*>
            paged.items.mapTo(all) { it as TaxRateDto }
            if (!paged.hasMore) return Success(all)
            page++
        }
    }
}
