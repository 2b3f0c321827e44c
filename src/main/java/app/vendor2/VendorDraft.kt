/*
 * Holds vendor fields as plain values, with msmeType typed as MsmeType? and no currency,
 * place-of-supply, address or notes fields.
 */
package app.vendor2

data class VendorDraft(
    val displayName: String,
    val vendorCode: String,
    val legalName: String,
    val email: String,
    val phone: String,
    val gstin: String,
    val pan: String,
    val paymentTermsDays: Int,
    val openingBalance: Double,
    val msmeType: MsmeType?,
    val udyamNumber: String,
    val msmeAgreedCreditDays: Int?,
)
