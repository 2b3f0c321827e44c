/*
 * Holds a vendor's id, display name and optional GSTIN, and gives them value equality and hashing
 * over all three fields.
 */
package unnamed;

public final class VendorOption {
    public final String displayName;
    public final String gstin;
    public final String id;

    public VendorOption(String str, String str2, String str3) {
        // id and displayName are required: getClass throws for a null argument before any field is
        // set. gstin is not checked and may be null.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.displayName = str2;
        this.gstin = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorOption)) {
            return false;
        }
        VendorOption vendorOption = (VendorOption) obj;
        // All three fields must match, and equalsSafe compares them so that two null GSTINs count
        // as equal.
        if (CustomerScreenKt.equalsSafe(this.id, vendorOption.id) && CustomerScreenKt.equalsSafe(this.displayName, vendorOption.displayName) && CustomerScreenKt.equalsSafe(this.gstin, vendorOption.gstin)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes in displayName on top of id's hash times 31, then adds gstin's hash; a null gstin
        // contributes 0 instead of throwing.
        int hashCombineString = ObjectHelpers.hashCombineString(this.displayName, this.id.hashCode() * 31, 31);
        String str = this.gstin;
        return hashCombineString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return textutil.Hashing.appendValue(ObjectHelpers.concatFiveStrings("VendorOption(id=", this.id, ", displayName=", this.displayName, ", gstin="), this.gstin, ")");
    }
}
