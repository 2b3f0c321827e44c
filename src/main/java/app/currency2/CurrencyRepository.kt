package app.currency2

import app.model.CurrencyDto
import app.model.ExpenseCallback
import app.repository.ApiRepository
import kotlinx.serialization.json.JsonElement
import network.Envelope
import network.Paged
import unnamed.CurrencyApi
import unnamed.CurrencyRequest
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The currency calls the view models make on a repository over CurrencyApi, each answering a Result: a Success with
 * the decoded value (currencies mapped to the app's ExpenseCallback), or the FailureResult safeApiCall made.
 */

private val ApiRepository.currencies: CurrencyApi get() = api as CurrencyApi

/** Every currency of the organisation, read page by page. */
suspend fun ApiRepository.listCurrencies(limit: Int = 100): Result {
    val all = ArrayList<ExpenseCallback>()
    var page = 1
    while (true) {
        val result = safePagedApiCall(json, CurrencyDto.serializer()) { currencies.listCurrencies(page, limit) }
        if (result !is Success) return result
        val paged = result.value as Paged<*>
        paged.items.mapTo(all) { (it as CurrencyDto).toCurrency() }
        if (!paged.hasMore) return Success(all)
        page++
    }
}

/** The currency [id]. */
suspend fun ApiRepository.fetchDetail(id: String): Result =
    safeApiCall(json, Envelope.serializer(CurrencyDto.serializer())) { currencies.getCurrency(id) }.toCurrency()

/** Adds a currency from [request]. */
suspend fun ApiRepository.createCurrency(request: CurrencyRequest): Result =
    safeApiCall(json, Envelope.serializer(CurrencyDto.serializer())) { currencies.createCurrency(request) }.toCurrency()

/** Updates currency [id] from [request]. */
suspend fun ApiRepository.updateCurrency(id: String, request: CurrencyRequest): Result =
    safeApiCall(json, Envelope.serializer(CurrencyDto.serializer())) { currencies.updateCurrency(id, request) }.toCurrency()

/** Deletes currency [id]. */
suspend fun ApiRepository.deleteCurrency(id: String): Result =
    safeApiCall(json, Envelope.serializer(JsonElement.serializer())) { currencies.deleteCurrency(id) }

private fun Result.toCurrency(): Result = if (this is Success) Success((value as CurrencyDto).toCurrency()) else this

fun CurrencyDto.toCurrency(): ExpenseCallback = ExpenseCallback(id, code, name, symbol, exchangeRate, isBase, isActive)
