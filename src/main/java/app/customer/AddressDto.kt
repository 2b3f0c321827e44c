/*
 * Holds an address as seven nullable strings, each defaulting to null, and hands serialization to
 * AddressDtoSerializer.
 */
package app.customer

import kotlinx.serialization.Serializable

@Serializable(with = AddressDtoSerializer::class)
data class AddressDto(
    val line1: String? = null,
    val line2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val stateCode: String? = null,
    val pincode: String? = null,
    val country: String? = null
) {
    companion object
}
