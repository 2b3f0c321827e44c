/*
 * Holds one payment term as an immutable serializable value: a name, a day count and a default
 * flag. The masked constructor is used by deserialization and the plain one by callers. equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PaymentTermBody {

    public static final PaymentTermBodyCompanion Companion = new PaymentTermBodyCompanion();
    public final String name;
    public final int days;
    public final boolean isDefault;

    /**
     * All three fields are required, so a mask missing any of them fails the check. For example, i
     * = 3 gives 3 & 7 = 3, not 7, and the missing-field exception is raised before any field is
     * set.
     */
    public PaymentTermBody(int i, int days, String name, boolean isDefault) {
        // The low three bits mark the required fields that were read
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PaymentTermBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.days = days;
        this.isDefault = isDefault;
    }

    public PaymentTermBody(int days, String name, boolean isDefault) {
        // Throws a NullPointerException on a null name right away, since hashCode later
        // dereferences name without a check.
        name.getClass();
        this.name = name;
        this.days = days;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTermBody)) {
            return false;
        }

        PaymentTermBody other = (PaymentTermBody) obj;

        if (!CustomerScreenKt.equalsSafe(this.name, other.name)) {
            return false;
        }
        if (this.days != other.days) {
            return false;
        }
        return this.isDefault == other.isDefault;
    }

    @Override
    public final int hashCode() {
        int code = this.name.hashCode();
        // Folds the name's hash and days together with a multiplier of 31; the flag's hash is then
        // added to the result.
        int result = StringFormat.hashCombineInt(this.days, code * 31, 31);
        boolean flag = this.isDefault;

        return Boolean.hashCode(flag) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentTermBody(name=");
        builder.append(this.name);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(")");

        return builder.toString();
    }
}
