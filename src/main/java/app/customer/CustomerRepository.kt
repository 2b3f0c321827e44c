package app.customer

import app.repository.ApiRepository
import network.Envelope
import unnamed.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.Paged
import unnamed.Success
import unnamed.safeApiCall
import unnamed.safePagedApiCall

/** The customer [id] in full, from a repository over [CustomerApi]: a Success with the CustomerDto or a failure. */
suspend fun ApiRepository.fetchDetail(id: String): Result =
    safeApiCall(json, Envelope.serializer(CustomerDto.serializer())) { (api as CustomerApi).fetchCustomer(id) }

/** One page of customers matching [query] (the invoice form's customer picker), as a flow of one result of Paged<Customer>. */
fun ApiRepository.getCustomers(page: Int, query: String?): Flow<Result> = flow {
    val result = safePagedApiCall(json, CustomerDto.serializer()) { (api as CustomerApi).listCustomers(page, 20, query) }
    emit(if (result is Success) (result.value as Paged<*>).let { p -> Success(Paged(p.items.map { (it as CustomerDto).toCustomer() }, p.page, p.total, p.hasMore)) } else result)
}

fun CustomerDto.toCustomer(): Customer =
    Customer(id, displayName, legalName, email, phone, gstin, currencyCode, placeOfSupplyStateCode, openingBalance, notes)
