/*
 * Holds everything the vendor form shows: the entered field text, the MSME choice, save and load
 * progress, errors and the id of a saved vendor. Being a data class, it is replaced through copy
 * rather than mutated. Its companion adds a mask-driven copy for callers that pass every field
 * positionally.
 */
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
) {
    /**
     * A set bit keeps the current value and a clear bit takes the argument. Bit 65536, editing's
     * place in field order, is never tested. Non-null fields are read with !!, so a clear bit with
     * a null argument throws NullPointerException. By contrast, msmeType, error and savedId can be
     * set to null. Example: mask 8192 keeps only error and takes every other field from the
     * arguments.
     */
    companion object {
        /** The copy CopyTransform's vendor kinds call: a set bit of mask keeps that field; editing has no argument (always kept). */
        @JvmStatic
        fun copy(
            s: VendorFormUiState, displayName: String?, vendorCode: String?, legalName: String?, email: String?, phone: String?, gstin: String?,
            pan: String?, paymentTermsDays: String?, openingBalance: String?, msmeType: MsmeType?, udyamNumber: String?,
            msmeAgreedCreditDays: String?, saving: Boolean, error: String?, fieldErrors: Map<String, String>?, savedId: String?,
            loadingVendor: Boolean, mask: Int,
        ): VendorFormUiState = s.copy(
            displayName = if (mask and 1 != 0) s.displayName else displayName!!,
            vendorCode = if (mask and 2 != 0) s.vendorCode else vendorCode!!,
            legalName = if (mask and 4 != 0) s.legalName else legalName!!,
            email = if (mask and 8 != 0) s.email else email!!,
            phone = if (mask and 16 != 0) s.phone else phone!!,
            gstin = if (mask and 32 != 0) s.gstin else gstin!!,
            pan = if (mask and 64 != 0) s.pan else pan!!,
            paymentTermsDays = if (mask and 128 != 0) s.paymentTermsDays else paymentTermsDays!!,
            openingBalance = if (mask and 256 != 0) s.openingBalance else openingBalance!!,
            msmeType = if (mask and 512 != 0) s.msmeType else msmeType,
            udyamNumber = if (mask and 1024 != 0) s.udyamNumber else udyamNumber!!,
            msmeAgreedCreditDays = if (mask and 2048 != 0) s.msmeAgreedCreditDays else msmeAgreedCreditDays!!,
            saving = if (mask and 4096 != 0) s.saving else saving,
            error = if (mask and 8192 != 0) s.error else error,
            fieldErrors = if (mask and 16384 != 0) s.fieldErrors else fieldErrors!!,
            savedId = if (mask and 32768 != 0) s.savedId else savedId,
            loadingVendor = if (mask and 131072 != 0) s.loadingVendor else loadingVendor,
        )
    }
}
