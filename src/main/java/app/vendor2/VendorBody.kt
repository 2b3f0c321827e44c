/*
 * Carries a vendor's fields as one flat record of seventeen properties, all written and all
 * required on read by VendorBodySerializer. Both addresses stay untyped JSON objects and may be
 * null.
 */
package app.vendor2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = VendorBodySerializer::class)
data class VendorBody(
    val displayName: String,
    val vendorCode: String,
    val legalName: String,
    val email: String,
    val phone: String,
    val gstin: String,
    val pan: String,
    val currencyCode: String,
    val paymentTermsDays: Int,
    val placeOfSupplyStateCode: String,
    val openingBalance: Double,
    val billingAddress: JsonObject?,
    val shippingAddress: JsonObject?,
    val notes: String,
    val msmeType: String,
    val udyamNumber: String,
    val msmeAgreedCreditDays: Int?,
)
