package app.customer

import app.repository.ApiRepository
import network.Envelope
import unnamed.Result
import unnamed.safeApiCall

/** The customer [id] in full, from a repository over [CustomerApi]: a Success with the CustomerDto or a failure. */
suspend fun ApiRepository.fetchDetail(id: String): Result =
    safeApiCall(json, Envelope.serializer(CustomerDto.serializer())) { (api as CustomerApi).fetchCustomer(id) }
