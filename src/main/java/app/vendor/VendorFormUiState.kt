package app.vendor

import app.vendor2.MsmeType

/** Flat UI state of the vendor form; numeric fields are held as text. */
data class VendorFormUiState(
    val displayName: String,
    val vendorCode: String,
    val legalName: String,
    val email: String,
    val phone: String,
    val gstin: String,
    val pan: String,
    val paymentTermsDays: String,
    val openingBalance: String,
    val msmeType: MsmeType?,
    val udyamNumber: String,
    val msmeAgreedCreditDays: String,
    val saving: Boolean,
    val error: String?,
    val fieldErrors: Map<String, String>,
    val savedId: String?,
    /** True when editing an existing vendor (route id present). */
    val editing: Boolean,
    val loadingVendor: Boolean,
)
