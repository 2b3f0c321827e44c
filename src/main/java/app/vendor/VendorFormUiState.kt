package app.vendor

import app.vendor2.MsmeType

/** Flat UI state of the vendor form; numeric fields are held as text. */
data class VendorFormUiState(
    @JvmField val displayName: String,
    @JvmField val vendorCode: String,
    @JvmField val legalName: String,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val gstin: String,
    @JvmField val pan: String,
    @JvmField val paymentTermsDays: String,
    @JvmField val openingBalance: String,
    @JvmField val msmeType: MsmeType?,
    @JvmField val udyamNumber: String,
    @JvmField val msmeAgreedCreditDays: String,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
    @JvmField val fieldErrors: Map<String, String>,
    @JvmField val savedId: String?,
    /** True when editing an existing vendor (route id present). */
    @JvmField val editing: Boolean,
    @JvmField val loadingVendor: Boolean,
)
