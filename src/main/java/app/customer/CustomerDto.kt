/*
 * Customer record in which id and displayName are required and the rest default to null, "INR" or
 * 0.0; CustomerDtoSerializer encodes it, including two nested addresses.
 */
package app.customer

import kotlinx.serialization.Serializable

@Serializable(with = CustomerDtoSerializer::class)
data class CustomerDto(
    val id: String,
    val displayName: String,
    val legalName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val gstin: String? = null,
    val pan: String? = null,
    val currencyCode: String = "INR",
    val placeOfSupplyStateCode: String? = null,
    val openingBalance: Double = 0.0,
    val billingAddress: AddressDto? = null,
    val shippingAddress: AddressDto? = null,
    val notes: String? = null,
)
