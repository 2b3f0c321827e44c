package app.customer2

import app.customer.CustomerApi
import app.customer.CustomerCreateBody
import app.customer.CustomerDto
import app.repository.ApiRepository
import network.Envelope
import unnamed.Result
import unnamed.safeApiCall

/*
 * The customer calls the view models make on their repository (an ApiRepository over CustomerApi),
 * beside fetchDetail and getCustomers (app.customer.CustomerRepository):
 * each decodes the envelope through safeApiCall into a Result whose value is the customer.
 */

/** Creates a customer from [body]; the value is the stored [CustomerDto]. */
suspend fun ApiRepository.createCustomer(body: CustomerCreateBody): Result =
    safeApiCall(json, Envelope.serializer(CustomerDto.serializer())) { (api as CustomerApi).submit(body) }

/** Replaces the customer [id] with [body]; the value is the stored [CustomerDto]. */
suspend fun ApiRepository.updateCustomer(id: String, body: CustomerCreateBody): Result =
    safeApiCall(json, Envelope.serializer(CustomerDto.serializer())) { (api as CustomerApi).updateCustomer(id, body) }
