package app.vendor2

import app.customer.AddressDto
import kotlinx.serialization.Serializable

/**
 * A vendor as the server sends it. The defaults of currencyCode, paymentTermsDays and openingBalance
 * are repeated in VendorDtoSerializer as decode fallbacks, so keep them equal.
 */
@Serializable(with = VendorDtoSerializer::class)
data class VendorDto(
    val id: String,
    val displayName: String,
    val vendorCode: String? = null,
    val legalName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val gstin: String? = null,
    val pan: String? = null,
    val currencyCode: String = "INR",
    val paymentTermsDays: Int = 0,
    val placeOfSupplyStateCode: String? = null,
    val openingBalance: Double = 0.0,
    val billingAddress: AddressDto? = null,
    val shippingAddress: AddressDto? = null,
    val notes: String? = null,
    val msmeType: String? = null,
    val udyamNumber: String? = null,
    val msmeAgreedCreditDays: Int? = null,
)
