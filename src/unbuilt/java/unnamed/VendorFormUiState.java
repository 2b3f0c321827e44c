/*
 * Holds one immutable snapshot of a vendor edit form: the typed inputs as raw Strings, the chosen
 * MsmeType, busy flags for saving and loading, a general error, a map of per-field errors and the
 * id of a saved vendor. A change is made by building a new state with copy, whose bit mask picks
 * which fields come from an existing state and which come from the arguments. The editing flag is
 * carried over unchanged. equals, hashCode and toString all walk the eighteen fields in
 * constructor order.
 */
package unnamed;

import java.util.Map;

public final class VendorFormUiState {
    public final String displayName;
    public final String vendorCode;
    public final String legalName;
    public final String email;
    public final String phone;
    public final String gstin;
    public final String pan;
    /**
     * Numeric inputs such as payment terms, opening balance and credit days stay as text; nothing
     * here parses them, so whatever the user typed is kept as is.
     */
    public final String paymentTermsDays;
    public final String openingBalance;
    public final MsmeType msmeType;
    public final String udyamNumber;
    public final String msmeAgreedCreditDays;
    public final boolean saving;
    public final String error;
    /**
     * hashCode calls this map's hashCode directly, so a state must carry a non-null map to be
     * hashed.
     */
    public final Map fieldErrors;
    public final String savedId;
    /**
     * copy has no parameter for this flag, so every state copied from another keeps the same
     * editing value and only the constructor sets it.
     */
    public final boolean editing;
    public final boolean loadingVendor;

    public VendorFormUiState(String displayName, String vendorCode, String legalName, String email, String phone, String gstin, String pan, String paymentTermsDays, String openingBalance, MsmeType msmeType, String udyamNumber, String msmeAgreedCreditDays, boolean saving, String error, Map fieldErrors, String savedId, boolean editing, boolean loadingVendor) {
        this.displayName = displayName;
        this.vendorCode = vendorCode;
        this.legalName = legalName;
        this.email = email;
        this.phone = phone;
        this.gstin = gstin;
        this.pan = pan;
        this.paymentTermsDays = paymentTermsDays;
        this.openingBalance = openingBalance;
        this.msmeType = msmeType;
        this.udyamNumber = udyamNumber;
        this.msmeAgreedCreditDays = msmeAgreedCreditDays;
        this.saving = saving;
        this.error = error;
        this.fieldErrors = fieldErrors;
        this.savedId = savedId;
        this.editing = editing;
        this.loadingVendor = loadingVendor;
    }

    // Each set bit in i keeps the value from other instead of the given argument; editing is always kept.
    public static VendorFormUiState copy(VendorFormUiState other, String displayName, String vendorCode, String legalName, String email, String phone, String gstin, String pan, String paymentTermsDays, String openingBalance, MsmeType msmeType, String udyamNumber, String msmeAgreedCreditDays, boolean saving, String error, Map fieldErrors, String savedId, boolean loadingVendor, int i) {
        // Worked example: i = 0 takes every field from the arguments, while i = 5 (bits 1 and 4)
        // keeps displayName and legalName from other and takes the rest from the arguments. Bit
        // 65536 is never tested because editing has no argument.
        String displayName2 = (i & 1) != 0 ? other.displayName : displayName;
        String vendorCode2 = (i & 2) != 0 ? other.vendorCode : vendorCode;
        String legalName2 = (i & 4) != 0 ? other.legalName : legalName;
        String email2 = (i & 8) != 0 ? other.email : email;
        String phone2 = (i & 16) != 0 ? other.phone : phone;
        String gstin2 = (i & 32) != 0 ? other.gstin : gstin;
        String pan2 = (i & 64) != 0 ? other.pan : pan;
        String paymentTermsDays2 = (i & 128) != 0 ? other.paymentTermsDays : paymentTermsDays;
        String openingBalance2 = (i & 256) != 0 ? other.openingBalance : openingBalance;
        MsmeType msmeType2 = (i & 512) != 0 ? other.msmeType : msmeType;
        String udyamNumber2 = (i & 1024) != 0 ? other.udyamNumber : udyamNumber;
        String msmeAgreedCreditDays2 = (i & 2048) != 0 ? other.msmeAgreedCreditDays : msmeAgreedCreditDays;
        boolean saving2 = (i & 4096) != 0 ? other.saving : saving;
        String error2 = (i & 8192) != 0 ? other.error : error;
        Map fieldErrors2 = (i & 16384) != 0 ? other.fieldErrors : fieldErrors;
        String savedId2 = (i & 32768) != 0 ? other.savedId : savedId;
        boolean editing = other.editing;
        boolean loadingVendor2 = (i & 131072) != 0 ? other.loadingVendor : loadingVendor;
        return new VendorFormUiState(displayName2, vendorCode2, legalName2, email2, phone2, gstin2, pan2, paymentTermsDays2, openingBalance2, msmeType2, udyamNumber2, msmeAgreedCreditDays2, saving2, error2, fieldErrors2, savedId2, editing, loadingVendor2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorFormUiState)) {
            return false;
        }
        VendorFormUiState otherState = (VendorFormUiState) other;
        // Nine text fields and udyamNumber are compared with String.equals called on this
        // instance, so they must be non-null here. error, fieldErrors and savedId go through
        // equalsSafe, and msmeType is compared by reference.
        return this.displayName.equals(otherState.displayName) && this.vendorCode.equals(otherState.vendorCode) && this.legalName.equals(otherState.legalName) && this.email.equals(otherState.email) && this.phone.equals(otherState.phone) && this.gstin.equals(otherState.gstin) && this.pan.equals(otherState.pan) && this.paymentTermsDays.equals(otherState.paymentTermsDays) && this.openingBalance.equals(otherState.openingBalance) && this.msmeType == otherState.msmeType && this.udyamNumber.equals(otherState.udyamNumber) && this.msmeAgreedCreditDays.equals(otherState.msmeAgreedCreditDays) && this.saving == otherState.saving && CustomerScreenKt.equalsSafe(this.error, otherState.error) && CustomerScreenKt.equalsSafe(this.fieldErrors, otherState.fieldErrors) && CustomerScreenKt.equalsSafe(this.savedId, otherState.savedId) && this.editing == otherState.editing && this.loadingVendor == otherState.loadingVendor;
    }

    public int hashCode() {
        // Folds each field into the running value with multiplier 31, in the same order equals
        // uses, and lets int overflow wrap. A null msmeType, error or savedId contributes 0.
        int code = this.displayName.hashCode();
        int code2 = (code * 31) + this.vendorCode.hashCode();
        int code3 = (code2 * 31) + this.legalName.hashCode();
        int code4 = (code3 * 31) + this.email.hashCode();
        int code5 = (code4 * 31) + this.phone.hashCode();
        int code6 = (code5 * 31) + this.gstin.hashCode();
        int code7 = (code6 * 31) + this.pan.hashCode();
        int code8 = (code7 * 31) + this.paymentTermsDays.hashCode();
        int code9 = (code8 * 31) + this.openingBalance.hashCode();
        int code10 = code9 * 31;
        MsmeType msmeType = this.msmeType;
        int code11 = code10 + (msmeType == null ? 0 : msmeType.hashCode());
        int code12 = (code11 * 31) + this.udyamNumber.hashCode();
        int code13 = (code12 * 31) + this.msmeAgreedCreditDays.hashCode();
        int code14 = (code13 * 31) + Boolean.hashCode(this.saving);
        String error = this.error;
        int code15 = code14 * 31;
        int result = code15 + (error == null ? 0 : error.hashCode());
        int result2 = (result * 31) + this.fieldErrors.hashCode();
        String savedId = this.savedId;
        int result3 = (result2 * 31) + (savedId == null ? 0 : savedId.hashCode());
        int result4 = (result3 * 31) + Boolean.hashCode(this.editing);
        return (result4 * 31) + Boolean.hashCode(this.loadingVendor);
    }

    public String toString() {
        // Lists every field by name in constructor order, including contact and tax identifiers,
        // so the whole form content appears wherever this string is printed.
        return "VendorFormUiState(displayName=" + this.displayName + ", vendorCode=" + this.vendorCode + ", legalName=" + this.legalName + ", email=" + this.email + ", phone=" + this.phone + ", gstin=" + this.gstin + ", pan=" + this.pan + ", paymentTermsDays=" + this.paymentTermsDays + ", openingBalance=" + this.openingBalance + ", msmeType=" + this.msmeType + ", udyamNumber=" + this.udyamNumber + ", msmeAgreedCreditDays=" + this.msmeAgreedCreditDays + ", saving=" + this.saving + ", error=" + this.error + ", fieldErrors=" + this.fieldErrors + ", savedId=" + this.savedId + ", editing=" + this.editing + ", loadingVendor=" + this.loadingVendor + ")";
    }
}
