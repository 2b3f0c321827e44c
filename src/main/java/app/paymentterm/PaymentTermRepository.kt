package app.paymentterm

import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import model.PaymentTermsResponse
import network.Envelope
import network.Paged
import unnamed.PaymentTermApi
import unnamed.PaymentTermBody
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The payment-term calls the view models make on a repository over PaymentTermApi, each answering a Result: a Success
 * with the term (the app's PaymentTerm2) or the list of them, or the FailureResult safeApiCall made.
 */

private val ApiRepository.terms: PaymentTermApi get() = api as PaymentTermApi

/** Every payment term, page after page, as a flow of one result (a Success with the list). */
fun ApiRepository.paymentTerms(): Flow<Result> = flow {
    val all = ArrayList<Any>()
    var page = 1
    while (true) {
        val result = safePagedApiCall(json, PaymentTermsResponse.serializer()) { terms.listPaymentTerms(page, 100) }
        if (result !is Success) return@flow emit(result)
        val paged = result.value as Paged<*>
        paged.items.mapTo(all) { (it as PaymentTermsResponse).toPaymentTerm() }
        if (!paged.hasMore) break
        page++
    }
    emit(Success(all))
}

/** The term [id]. */
suspend fun ApiRepository.fetchDetail(id: String): Result = term { terms.getPaymentTerm(id) }

/** Updates term [id] with [body]. */
suspend fun ApiRepository.fetchVendors(id: String, body: PaymentTermBody): Result = term { terms.updatePaymentTerm(id, body) }

/** Creates a term from [body]. */
suspend fun ApiRepository.fetchRoles(body: PaymentTermBody): Result = term { terms.createPaymentTerm(body) }

/** Deletes term [id]. */
suspend fun ApiRepository.fetchProfile(id: String): Result =
    safeApiCall(json, Envelope.serializer(JsonElement.serializer())) { terms.deletePaymentTerm(id) }

private suspend fun ApiRepository.term(call: suspend () -> retrofit2.Response<okhttp3.ResponseBody>): Result {
    val result = safeApiCall(json, Envelope.serializer(PaymentTermsResponse.serializer()), call)
    return if (result is Success) Success((result.value as PaymentTermsResponse).toPaymentTerm()) else result
}
