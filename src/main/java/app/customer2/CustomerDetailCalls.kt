package app.customer2

import app.customer.CustomerApi
import app.repository.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import network.Envelope
import unnamed.FailureResult
import unnamed.Result
import unnamed.Success
import unnamed.exceptionError
import unnamed.httpError
import unnamed.safeApiCall

/*
 * The customer detail's calls on its repository (an ApiRepository over CustomerApi): the customer's
 * statement as the server renders it, and deleting the customer.
 */

/** The statement PDF of customer [id]: a Success with its bytes. */
suspend fun ApiRepository.fetchCustomerStatementPdf(id: String): Result =
    try {
        val r = (api as CustomerApi).fetchStatementPdf(id)
        val body = r.body()
        if (r.isSuccessful && body != null) Success(body.bytes()) else FailureResult(httpError(r.code(), null))
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        FailureResult(exceptionError(e))
    }

/** Deletes customer [id]; the server refuses one that documents still name. */
suspend fun ApiRepository.deleteById(id: String): Result =
    safeApiCall(json, Envelope.serializer(JsonElement.serializer())) { (api as CustomerApi).deleteCustomer(id) }
