/*
 * Value object for an assembly order with its recipe, material and output lists, optional void
 * reason and actions. Equality and hashing cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AssemblyOrderDetail {
    public final Order order;
    public final Recipe recipe;
    public final ArrayList materials;
    public final ArrayList outputs;
    public final String voidReason;
    public final List actions;

    public AssemblyOrderDetail(Order order, Recipe recipe, ArrayList materials, ArrayList outputs, String voidReason, List actions) {
        this.order = order;
        this.recipe = recipe;
        this.materials = materials;
        this.outputs = outputs;
        this.voidReason = voidReason;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof AssemblyOrderDetail) {
            AssemblyOrderDetail detail = (AssemblyOrderDetail)other;
            // recipe and voidReason may be null and go through equalsSafe. order, the two lists
            // and actions are called directly, so they must not be null.
            return order.equals(detail.order) &&
                    CustomerScreenKt.equalsSafe(recipe, detail.recipe) &&
                    materials.equals(detail.materials) &&
                    outputs.equals(detail.outputs) &&
                    CustomerScreenKt.equalsSafe(voidReason, detail.voidReason) &&
                    actions.equals(detail.actions);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31; a null recipe or voidReason
        // contributes 0.
        int hash = order.hashCode() * 31;
        Recipe recipe = this.recipe;
        int base = hash + (recipe == null ? 0 : recipe.hashCode());
        // The lists are folded through ObjectHelpers.hashCombineList with the running hash and 31.
        int hashCode = ObjectHelpers.hashCombineList(this.materials, base * 31, 31);
        hashCode = ObjectHelpers.hashCombineList(this.outputs, hashCode, 31);
        String voidReason = this.voidReason;
        hashCode = (hashCode + (voidReason != null ? voidReason.hashCode() : 0)) * 31;
        // actions is added last, without a further multiply.
        return this.actions.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AssemblyOrderDetail(order=" + order +
                ", recipe=" + recipe +
                ", materials=" + materials +
                ", outputs=" + outputs +
                ", voidReason=" + voidReason +
                ", actions=" + actions +
                ")";
    }
}
