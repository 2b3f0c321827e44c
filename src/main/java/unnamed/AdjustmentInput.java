/*
 * Serializable adjustment with a date, direction, amount and description, plus equality, hashing
 * and a text form over those fields. The plain constructor takes the four values directly. The
 * flagged constructor also takes a bitmask of the fields that are present and refuses to build an
 * object unless all four are set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdjustmentInput {

    public final String adjustmentDate;
    public final String direction;
    public final double amount;
    public final String description;

    public static final SerializerCompanionA Companion = new SerializerCompanionA();

    /**
     * Like the flagged constructor, this one takes amount first, ahead of the string fields.
     */
    public AdjustmentInput(double amount, String adjustmentDate, String direction, String description) {
        this.adjustmentDate = adjustmentDate;
        this.direction = direction;
        this.amount = amount;
        this.description = description;
    }

    public AdjustmentInput(double amount, int serializationFlags, String adjustmentDate, String direction, String description) {
        // Each field owns one of the low four bits, and all must be set. Example: flags 0b1011
        // masks to 11, which is not 15, so throwMissingFields is called with the required mask 15
        // and the serializer's descriptor.
        if ((serializationFlags & 0xf) != 15) {
            PluginExceptionsKt.throwMissingFieldException(serializationFlags, 15, AdjustmentInputSerializer.INSTANCE.getDescriptor());
            // throw null ends this path, so construction never completes with fields unassigned,
            // even if throwMissingFields were to return.
            throw null;
        }
        this.adjustmentDate = adjustmentDate;
        this.direction = direction;
        this.amount = amount;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdjustmentInput)) return false;
        AdjustmentInput o = (AdjustmentInput) other;
        if (!CustomerScreenKt.equalsSafe(adjustmentDate, o.adjustmentDate)) return false;
        if (!CustomerScreenKt.equalsSafe(direction, o.direction)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the double-based hash.
        if (Double.compare(amount, o.amount) != 0) return false;
        return CustomerScreenKt.equalsSafe(description, o.description);
    }

    @Override
    public final int hashCode() {
        // Calling hashCode directly on adjustmentDate and description requires both to be
        // non-null.
        int result = adjustmentDate.hashCode() * 31;
        result = ObjectHelpers.hashCombineString(direction, result, 31);
        result = ObjectHelpers.hashCombineDouble(amount, result, 31);
        return result + description.hashCode();
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("AdjustmentInput(adjustmentDate=");
        sb.append(adjustmentDate);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", description=");
        sb.append(description);
        sb.append(")");
        return sb.toString();
    }
}
