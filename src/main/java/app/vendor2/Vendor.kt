/*
 * Plain vendor model with identity, contact, tax, currency, payment-terms, opening-balance and
 * MSME fields, where optional details are nullable.
 */
package app.vendor2

data class Vendor(
    val id: String,
    val displayName: String,
    val vendorCode: String?,
    val legalName: String?,
    val email: String?,
    val phone: String?,
    val gstin: String?,
    val pan: String?,
    val currencyCode: String,
    val paymentTermsDays: Int,
    val placeOfSupplyStateCode: String?,
    val openingBalance: Double,
    val msmeType: MsmeType?,
    val udyamNumber: String?,
    val msmeAgreedCreditDays: Int?,
    val notes: String?
)
