/*
 * Immutable payment-term value whose equality, hashing and text form cover id, name, days and
 * isDefault.
 */
package unnamed;

public final class PaymentTerm2 {

    public final String id; public final String name; public final int days; public final boolean isDefault;

    /**
     * The constructor takes its arguments in a different order from the fields: days first, then
     * id, name and isDefault.
     */
    public PaymentTerm2(int days, String id, String name, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.days = days;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentTerm2)) return false;
        PaymentTerm2 t = (PaymentTerm2) other;
        if (!CustomerScreenKt.equalsSafe(id, t.id)) return false;
        if (!CustomerScreenKt.equalsSafe(name, t.name)) return false;
        if (days != t.days) return false;
        return isDefault == t.isDefault;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in field order, with multiplier 31, so equal terms hash
        // equally. Calling id.hashCode() directly requires a non-null id.
        int result = id.hashCode() * 31;
        result = ObjectHelpers.hashCombineString(name, result, 31);
        result = StringFormat.hashCombineInt(days, result, 31);
        return result + Boolean.hashCode(isDefault);
    }

    @Override
    public final String toString() {
        // The text form uses the name PaymentTerm, for example PaymentTerm(id=t1, name=Net 30,
        // days=30, isDefault=false).
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("PaymentTerm(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", days=");
        sb.append(days);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }
}
