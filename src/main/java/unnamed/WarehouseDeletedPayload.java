/*
 * Carries a single deleted flag, which the mask constructor takes from its argument only when bit
 * 1 of the mask is set. equals, hashCode and toString all depend on that flag alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WarehouseDeletedPayload {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final boolean deleted;

    public WarehouseDeletedPayload(int mask, boolean deleted) {
        // Without the field's bit in the mask, deleted defaults to true.
        if ((mask & 1) == 0) {
            this.deleted = true;
        } else {
            this.deleted = deleted;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarehouseDeletedPayload)) {
            return false;
        }
        WarehouseDeletedPayload other = (WarehouseDeletedPayload) o;
        return this.deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return "WarehouseDeletedPayload(deleted=" + this.deleted + ")";
    }
}
