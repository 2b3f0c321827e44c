/*
 * Immutable state for a vendor detail screen: the vendor and its ledger, loading and error fields
 * for the vendor, the ledger and a delete action, and a deleted flag. copy$default builds a
 * changed copy from a bit mask, and equals, hashCode and toString cover the same nine fields in
 * the same order.
 */
package unnamed;

import app.vendor2.Vendor;

public final class VendorDetailUiState {
    public final boolean deleted;
    public final boolean deleting;
    public final String deleteError;
    public final String error;
    public final boolean loading;
    public final Ledger ledger;
    public final String ledgerError;
    public final boolean ledgerLoading;
    public final Vendor vendor;

    /**
     * Parameters map by position: z to loading, str to error, z2 to ledgerLoading, str2 to
     * ledgerError, z3 to deleting, str3 to deleteError and z4 to deleted.
     */
    public VendorDetailUiState(Vendor vendor, boolean z, String str, Ledger ledger, boolean z2, String str2, boolean z3, String str3, boolean z4) {
        this.vendor = vendor;
        this.loading = z;
        this.error = str;
        this.ledger = ledger;
        this.ledgerLoading = z2;
        this.ledgerError = str2;
        this.deleting = z3;
        this.deleteError = str3;
        this.deleted = z4;
    }

    /**
     * Each set bit in i keeps that field from the source and each clear bit takes the matching
     * argument: 1 vendor, 2 loading, 4 error, 8 ledger, 16 ledgerLoading, 32 ledgerError, 64
     * deleting, 128 deleteError, 256 deleted. For example, i = 447 (511 without 64) copies
     * everything but deleting, which comes from z3.
     */
    public static VendorDetailUiState copy$default(VendorDetailUiState vendorDetailUiState, Vendor vendor, boolean z, String str, Ledger ledger, boolean z2, String str2, boolean z3, String str3, int i) {
        if ((i & 1) != 0) {
            vendor = vendorDetailUiState.vendor;
        }
        if ((i & 2) != 0) {
            z = vendorDetailUiState.loading;
        }
        boolean loading = z;
        if ((i & 4) != 0) {
            str = vendorDetailUiState.error;
        }
        String error = str;
        if ((i & 8) != 0) {
            ledger = vendorDetailUiState.ledger;
        }
        Ledger ledger2 = ledger;
        if ((i & 16) != 0) {
            z2 = vendorDetailUiState.ledgerLoading;
        }
        boolean ledgerLoading = z2;
        if ((i & 32) != 0) {
            str2 = vendorDetailUiState.ledgerError;
        }
        String ledgerError = str2;
        if ((i & 64) != 0) {
            z3 = vendorDetailUiState.deleting;
        }
        boolean deleting = z3;
        if ((i & 128) != 0) {
            str3 = vendorDetailUiState.deleteError;
        }
        String deleteError = str3;
        // unless it is kept from the source state, the deleted flag is set
        boolean deleted = (i & 256) != 0 ? vendorDetailUiState.deleted : true;
        return new VendorDetailUiState(vendor, loading, error, ledger2, ledgerLoading, ledgerError, deleting, deleteError, deleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorDetailUiState)) {
            return false;
        }
        VendorDetailUiState vendorDetailUiState = (VendorDetailUiState) other;
        return ObjectUtils.equalsSafe(this.vendor, vendorDetailUiState.vendor) && this.loading == vendorDetailUiState.loading && ObjectUtils.equalsSafe(this.error, vendorDetailUiState.error) && ObjectUtils.equalsSafe(this.ledger, vendorDetailUiState.ledger) && this.ledgerLoading == vendorDetailUiState.ledgerLoading && ObjectUtils.equalsSafe(this.ledgerError, vendorDetailUiState.ledgerError) && this.deleting == vendorDetailUiState.deleting && ObjectUtils.equalsSafe(this.deleteError, vendorDetailUiState.deleteError) && this.deleted == vendorDetailUiState.deleted;
    }

    @Override
    public final int hashCode() {
        int result = ((this.vendor == null ? 0 : this.vendor.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31;
        int result2 = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int result3 = ((result2 + (this.ledger == null ? 0 : this.ledger.hashCode())) * 31 + Boolean.hashCode(this.ledgerLoading)) * 31;
        int result4 = ((result3 + (this.ledgerError == null ? 0 : this.ledgerError.hashCode())) * 31 + Boolean.hashCode(this.deleting)) * 31;
        int result5 = (result4 + (this.deleteError == null ? 0 : this.deleteError.hashCode())) * 31;
        return Boolean.hashCode(this.deleted) + result5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VendorDetailUiState(vendor=").append(this.vendor).append(", loading=").append(this.loading).append(", error=").append(this.error).append(", ledger=").append(this.ledger).append(", ledgerLoading=").append(this.ledgerLoading).append(", ledgerError=").append(this.ledgerError).append(", deleting=").append(this.deleting).append(", deleteError=").append(this.deleteError).append(", deleted=").append(this.deleted).append(")");
        return sb.toString();
    }
}
