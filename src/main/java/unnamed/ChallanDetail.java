/*
 * Immutable value holder bundling a challan with its progress, its line, return and invoice lists,
 * an optional e-way bill, the available actions and a source warehouse id. Equality, hashing and
 * the text form are all derived field by field in declaration order. Two instances built from
 * equal parts therefore compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChallanDetail {
    public final Challan challan;
    public final ChallanProgress progress;
    public final ArrayList lines;
    public final ArrayList returns;
    public final ArrayList invoices;
    /**
     * ewayBill and sourceWarehouseId are the only fields compared and hashed with null checks. The
     * other fields are dereferenced directly, so building an instance with null for any of them
     * makes equals and hashCode throw NullPointerException.
     */
    public final EwayBillDto ewayBill;
    public final List actions;
    public final String sourceWarehouseId;

    public ChallanDetail(Challan item1, ChallanProgress challanprogress, ArrayList arraylist, ArrayList arraylist1, ArrayList arraylist2, EwayBillDto ewaybill, List list, String s) {
        challan = item1;
        progress = challanprogress;
        lines = arraylist;
        returns = arraylist1;
        invoices = arraylist2;
        ewayBill = ewaybill;
        actions = list;
        sourceWarehouseId = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChallanDetail) {
                ChallanDetail other = (ChallanDetail) obj;
                if (challan.equals(other.challan) && progress.equals(other.progress) && lines.equals(other.lines)
                        && returns.equals(other.returns) && invoices.equals(other.invoices)
                        && ObjectUtils.equalsSafe(ewayBill, other.ewayBill) && actions.equals(other.actions)
                        && ObjectUtils.equalsSafe(sourceWarehouseId, other.sourceWarehouseId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, the same
        // scheme as List.hashCode. The last field is added without a final multiply.
        int i = challan.hashCode() * 31;
        int j = (progress.hashCode() + i) * 31;
        int k = ObjectHelpers.hashCombineList(lines, j, 31);
        int l = ObjectHelpers.hashCombineList(returns, k, 31);
        int i1 = ObjectHelpers.hashCombineList(invoices, l, 31);
        int j1 = (i1 + (ewayBill == null ? 0 : ewayBill.hashCode())) * 31;
        // actions is typed as List rather than ArrayList, so it is combined through
        // ListHashUtils.hashCombine instead of HashUtils.hashCombineList (both ObjectHelpers.hashCombineList here).
        int k1 = ObjectHelpers.hashCombineList(actions, j1, 31);
        return k1 + (sourceWarehouseId != null ? sourceWarehouseId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChallanDetail(challan=" + challan + ", progress=" + progress + ", lines=" + lines + ", returns=" + returns + ", invoices=" + invoices + ", ewayBill=" + ewayBill + ", actions=" + actions + ", sourceWarehouseId=" + sourceWarehouseId + ")";
    }
}
