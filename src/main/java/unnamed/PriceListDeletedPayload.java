/*
 * Single-flag payload that records whether a price list was deleted, with a PayloadCompanion
 * instance exposed as Companion. equals, hashCode and toString depend only on deleted.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PriceListDeletedPayload {
    public static final PayloadCompanion Companion = new PayloadCompanion();
    public final boolean deleted;

    public PriceListDeletedPayload(int flags, boolean deleted) {
        // When bit 1 of flags is clear, the argument is ignored and deleted defaults to true. For
        // example, (0, false) yields true and (1, false) yields false.
        if ((flags & 1) == 0) {
            this.deleted = true;
        } else {
            this.deleted = deleted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceListDeletedPayload)) {
            return false;
        }
        PriceListDeletedPayload that = (PriceListDeletedPayload) other;
        if (this.deleted != that.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceListDeletedPayload(deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
