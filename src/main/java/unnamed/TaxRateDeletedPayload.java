/*
 * Serializable payload holding one deleted flag, with equality, hashing and toString all based on
 * that flag alone. The constructor follows a presence mask in which bit 0 says whether the flag
 * was supplied.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TaxRateDeletedPayload {
    public static final TaxRateDeletedPayloadCompanion Companion = new TaxRateDeletedPayloadCompanion();
    public final boolean deleted;

    /**
     * With bit 0 clear, the argument is ignored and deleted becomes true. For bitMask 0 the result
     * is true even when false is passed; for bitMask 1 the passed value is kept.
     */
    public TaxRateDeletedPayload(int bitMask, boolean deleted) {
        if ((bitMask & 1) == 0) {
            this.deleted = true;
        } else {
            this.deleted = deleted;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxRateDeletedPayload)) {
            return false;
        }
        boolean own = this.deleted;
        boolean other = ((TaxRateDeletedPayload) obj).deleted;
        return own == other;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return "TaxRateDeletedPayload(deleted=" + this.deleted + ")";
    }
}
