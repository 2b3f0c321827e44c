/*
 * Holds an immutable snapshot of an adjustment-creation form: the warehouse list and selection, a
 * reason, notes, item lines, and flags for cost visibility, saving and creation, plus a message.
 * copy$default builds a changed copy, and each set mask bit keeps the source's value for that
 * field. isSubmittable decides whether the form can be sent by checking the selections, every
 * line's quantity and, when costs are shown, each line's cost. equals, hashCode and toString cover
 * all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdjustmentCreateUiState {
    public final List warehouses;
    public final String warehouseId;
    public final AdjustmentReason reason;
    public final String notes;
    public final List lines;
    public final boolean costVisible;
    public final boolean saving;
    public final String message;
    public final boolean created;

    public AdjustmentCreateUiState(List warehouses, String warehouseId, AdjustmentReason reason, String notes, List lines, boolean costVisible, boolean saving, String message, boolean created) {
        // getClass() throws NullPointerException on null, so warehouses and lines must be
        // non-null; the other references may be null.
        warehouses.getClass();
        lines.getClass();
        this.warehouses = warehouses;
        this.warehouseId = warehouseId;
        this.reason = reason;
        this.notes = notes;
        this.lines = lines;
        this.costVisible = costVisible;
        this.saving = saving;
        this.message = message;
        this.created = created;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 map in field order from warehouses to created,
     * and a set bit takes the source's value. For example, mask 447 (all nine bits except 64)
     * copies everything but saving from source.
     */
    public static AdjustmentCreateUiState copy$default(
        AdjustmentCreateUiState source,
        List warehouses,
        String warehouseId,
        AdjustmentReason reason,
        String notes,
        ArrayList lines,
        boolean costVisible,
        boolean saving,
        String message,
        boolean created,
        int mask
    ) {
        List warehouses3 = (mask & 1) != 0 ? source.warehouses : warehouses;
        String warehouseId2 = (mask & 2) != 0 ? source.warehouseId : warehouseId;
        AdjustmentReason reason2 = (mask & 4) != 0 ? source.reason : reason;
        String notes2 = (mask & 8) != 0 ? source.notes : notes;
        List lines2 = (mask & 16) != 0 ? source.lines : lines;
        boolean costVisible2 = (mask & 32) != 0 ? source.costVisible : costVisible;
        boolean saving2 = (mask & 64) != 0 ? source.saving : saving;
        String message2 = (mask & 128) != 0 ? source.message : message;
        boolean created2 = (mask & 256) != 0 ? source.created : created;
        warehouses3.getClass();
        lines2.getClass();
        AdjustmentCreateUiState result = new AdjustmentCreateUiState(
            warehouses3, warehouseId2, reason2, notes2, lines2, costVisible2, saving2, message2, created2
        );
        return result;
    }

    /**
     * Returns true only when a warehouse and a reason are chosen, at least one line exists, and no
     * save is in progress. Every line must also parse to a quantity above zero, and when
     * costVisible is set every line whose type is not AdjustmentDirection.OUT needs a parsed cost of at least
     * zero.
     */
    public final boolean isSubmittable() {
        if (warehouseId != null && reason != null) {
            List lines = this.lines;
            if (!lines.isEmpty()) {
                boolean valid;
                if (lines.isEmpty()) {
                    valid = true;
                } else {
                    Iterator iterator = lines.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            valid = true;
                            break;
                        }
                        AdjustmentLine item = (AdjustmentLine) iterator.next();
                        Double qty = StringsKt.toDoubleOrNull(item.quantity);
                        // A quantity that toDoubleOrNull returns null for counts as 0.0 and so
                        // fails the check below.
                        double quantity = qty != null ? qty.doubleValue() : 0.0;
                        // Written as a negated comparison so a NaN quantity also fails.
                        if (!(quantity > 0.0)) {
                            valid = false;
                            break;
                        }
                        // Cost is only required for non-outgoing lines when it is shown
                        if (costVisible && item.type != AdjustmentDirection.OUT) {
                            Double cost = StringsKt.toDoubleOrNull(item.cost);
                            // A null cost fails, and the negated comparison also rejects NaN, so
                            // cost "-1" or an unparsable cost blocks submission.
                            if (cost == null || !(cost.doubleValue() >= 0.0)) {
                                valid = false;
                                break;
                            }
                        }
                    }
                }
                if (!saving && valid) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustmentCreateUiState)) {
            return false;
        }
        AdjustmentCreateUiState other2 = (AdjustmentCreateUiState) other;
        // reason is compared by identity, and notes is compared null-safely like the other
        // nullable references.
        if (!Intrinsics.areEqual(warehouses, other2.warehouses) || !Intrinsics.areEqual(warehouseId, other2.warehouseId) || reason != other2.reason || !Intrinsics.areEqual(notes, other2.notes) || !Intrinsics.areEqual(lines, other2.lines) || costVisible != other2.costVisible || saving != other2.saving || !Intrinsics.areEqual(message, other2.message) || created != other2.created) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Uses the usual 31-multiplier chain; nullable fields, notes included, add 0 when null.
        result = warehouses.hashCode() * 31;
        result = (result + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        result = (result + lines.hashCode()) * 31;
        result = (result + Boolean.hashCode(costVisible)) * 31;
        result = (result + Boolean.hashCode(saving)) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return Boolean.hashCode(created) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdjustmentCreateUiState(warehouses=");
        sb.append(warehouses);
        sb.append(", warehouseId=");
        sb.append(warehouseId);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", costVisible=");
        sb.append(costVisible);
        sb.append(", saving=");
        sb.append(saving);
        sb.append(", message=");
        sb.append(message);
        sb.append(", created=");
        sb.append(created);
        sb.append(")");
        return sb.toString();
    }
}
