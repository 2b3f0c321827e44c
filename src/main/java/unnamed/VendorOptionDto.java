/*
 * Serializable vendor choice with a required id and display name and an optional GSTIN, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VendorOptionDto {
    public static final VendorOptionDtoCompanion Companion = new VendorOptionDtoCompanion();
    public final String id;
    public final String displayName;
    public final String gstin;

    /**
     * Value 1 of seen marks id, 2 marks displayName and 4 marks gstin, and the first two must be
     * set or throwMissingFieldException reports them. For seen = 3, gstin becomes null whatever
     * is passed. For seen = 5, the displayName bit is clear, so construction fails.
     */
    public VendorOptionDto(int seen, String id, String displayName, String gstin) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VendorOptionDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        if ((seen & 4) == 0) {
            this.gstin = null;
        } else {
            this.gstin = gstin;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VendorOptionDto)) return false;
        VendorOptionDto that = (VendorOptionDto) o;
        if (!CustomerScreenKt.equalsSafe(this.id, that.id)) return false;
        if (!CustomerScreenKt.equalsSafe(this.displayName, that.displayName)) return false;
        if (!CustomerScreenKt.equalsSafe(this.gstin, that.gstin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, and a null gstin contributes 0.
        int hash = this.id.hashCode() * 31;
        int hashed = ObjectHelpers.hashCombineString(this.displayName, hash, 31);
        String gstin = this.gstin;
        return hashed + (gstin == null ? 0 : gstin.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeNodeUtils.appendAndClose(
                ObjectHelpers.concatFiveStrings("VendorOptionDto(id=", this.id, ", displayName=", this.displayName, ", gstin="),
                this.gstin, ")");
    }
}
