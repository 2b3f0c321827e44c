package app.vendor2

import r5.Serializable
import w5.w_2

/**
 * Request body with no defaults: every field, even the nullable ones, must be present in the
 * decoded input.
 */
@Serializable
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
    val billingAddress: w_2?,
    val shippingAddress: w_2?,
    val notes: String,
    val msmeType: String,
    val udyamNumber: String,
    val msmeAgreedCreditDays: Int?,
)
