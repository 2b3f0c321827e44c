/*
 * Request payload for creating a customer: only displayName is required, and every other field
 * falls back to null, "INR" or 0.0.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.customer

import kotlinx.serialization.Serializable

@Serializable(with = CustomerCreateBodySerializer::class)
data class CustomerCreateBody(
    val displayName: String,
    val email: String? = null,
    val phone: String? = null,
    val gstin: String? = null,
    val currencyCode: String = "INR",
    val placeOfSupplyStateCode: String? = null,
    val openingBalance: Double = 0.0,
    val notes: String? = null,
)
