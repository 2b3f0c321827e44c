/*
 * Describes one adjustment line as an immutable serializable value: an item variant id, a
 * direction, a quantity and an optional unit cost. Deserialization goes through the masked
 * constructor; AdjustmentLineBodySerializer writes direction by its name. Callers use the
 * plain constructor, which rejects a null id or direction. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdjustmentLineBody {

    public static final AdjustmentLineBodyCompanion Companion = new AdjustmentLineBodyCompanion();
    public final String itemVariantId;
    public final AdjustmentDirection direction;
    public final double qty;
    public final Double unitCost;

    /**
     * The check below requires the low three bits, and bit 8 records whether unitCost was read. So
     * i = 7 leaves unitCost null, while i = 15 keeps the value that was passed.
     */
    public AdjustmentLineBody(int i, String itemVariantId, AdjustmentDirection direction, double qty, Double unitCost) {
        // The low three bits mark the required fields that were read
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AdjustmentLineBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemVariantId = itemVariantId;
        this.direction = direction;
        this.qty = qty;
        if ((i & 8) == 0) {
            this.unitCost = null;
            return;
        } else {
            this.unitCost = unitCost;
            return;
        }
    }

    public AdjustmentLineBody(String itemVariantId, AdjustmentDirection direction, double qty, Double unitCost) {
        itemVariantId.getClass();
        direction.getClass();

        this.itemVariantId = itemVariantId;
        this.direction = direction;
        this.qty = qty;
        this.unitCost = unitCost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustmentLineBody)) {
            return false;
        }

        AdjustmentLineBody other = (AdjustmentLineBody) obj;

        if (!Intrinsics.areEqual(this.itemVariantId, other.itemVariantId)) {
            return false;
        }
        if (this.direction != other.direction) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN quantities count as equal, while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.qty, other.qty) != 0) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.unitCost, other.unitCost);
    }

    @Override
    public final int hashCode() {
        int code = this.itemVariantId.hashCode();
        int result = this.direction.hashCode() + (code * 31);

        int combined = ObjectHelpers.hashCombineDouble(this.qty, result * 31, 31);
        Double d = this.unitCost;

        // A null unitCost adds 0 to the hash, so it never throws here.
        return combined + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "AdjustmentLineBody(itemVariantId=" + this.itemVariantId + ", direction=" + this.direction + ", qty=" + this.qty + ", unitCost=" + this.unitCost + ")";
    }
}
