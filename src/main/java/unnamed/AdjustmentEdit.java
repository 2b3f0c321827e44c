/*
 * Pairs an id with an AdjustmentInput as an immutable value. equals and hashCode use only these
 * two fields, and both fields may be null: a null id or input hashes to 0. So two edits with the
 * same id and input behave as the same key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustmentEdit {
    public final String id;
    public final AdjustmentInput initial;

    public AdjustmentEdit(String id, AdjustmentInput initial) {
        this.id = id;
        this.initial = initial;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdjustmentEdit)) return false;
        AdjustmentEdit other = (AdjustmentEdit) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.initial, other.initial)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        return result * 31 + (this.initial != null ? this.initial.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AdjustmentEdit(id=" + this.id + ", initial=" + this.initial + ")";
    }
}
