package app.customer2

import app.customer.Customer
import app.customer.CustomerApi
import app.customer.CustomerCreateBody
import app.customer.CustomerDto
import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.Envelope
import network.Paged
import unnamed.Result
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/*
 * The customer calls the view models make on their repository (an ApiRepository over CustomerApi),
 * beside fetchDetail (app.customer.CustomerRepository):
 * each decodes the envelope through safeApiCall into a Result whose value is the customer.
 */

/** Creates a customer from [body]; the value is the stored [CustomerDto]. */
suspend fun ApiRepository.createCustomer(body: CustomerCreateBody): Result =
    safeApiCall(json, Envelope.serializer(CustomerDto.serializer())) { (api as CustomerApi).submit(body) }

/** Replaces the customer [id] with [body]; the value is the stored [CustomerDto]. */
suspend fun ApiRepository.updateCustomer(id: String, body: CustomerCreateBody): Result =
    safeApiCall(json, Envelope.serializer(CustomerDto.serializer())) { (api as CustomerApi).updateCustomer(id, body) }

/**
 * Emits one page of customers matching [id] (the search text, null for all) as a Result whose value
 * is a [Paged] of [Customer].
 */
fun ApiRepository.getCustomers(page: Int, id: String?): Flow<Result> = flow {
    val result = safePagedApiCall(json, CustomerDto.serializer()) { (api as CustomerApi).listCustomers(page, PAGE_SIZE, id) }
    emit(if (result is Success) {
        @Suppress("UNCHECKED_CAST")
        val paged = result.value as Paged<CustomerDto>
        Success(Paged(paged.items.map { it.toCustomer() }, paged.page, paged.total, paged.hasMore))
    } else {
        result
    })
}

private const val PAGE_SIZE = 20

internal fun CustomerDto.toCustomer() =
    Customer(id, displayName, legalName, email, phone, gstin, currencyCode, placeOfSupplyStateCode, openingBalance, notes)
