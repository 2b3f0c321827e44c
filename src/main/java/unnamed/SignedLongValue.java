/*
 * Wraps a long as an OrderedValue that orders first by a sign-dependent rank and then by magnitude,
 * with value equality and a hash built from rank and value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLongValue extends OrderedValue {
    public final long value;

    public SignedLongValue(long value) {
        this.value = value;
    }

    // Non-negative and negative values take different type ranks.
    @Override
    public final int getTypeOrder() {
        return OrderedValue.typeOrderOf(value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object obj) {
        OrderedValue other = (OrderedValue) obj;
        if (getTypeOrder() != other.getTypeOrder()) {
            return getTypeOrder() - other.getTypeOrder();
        }
        // An equal rank is taken to mean the other value is a SignedLongValue; any other
        // OrderedValue with the same rank makes this cast throw.
        SignedLongValue signedLongValue = (SignedLongValue) other;
        // Within one rank, order is by magnitude: comparing -5 with -3 gives 1, so -5 sorts after
        // -3.
        long abs = Math.abs(value);
        long abs2 = Math.abs(signedLongValue.value);
        if (Long.compareUnsigned(abs, abs2) < 0) {
            return -1;
        }
        return Long.compareUnsigned(abs, abs2) > 0 ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        // An exact class match is required, so other OrderedValue types are never equal to this
        // one, even when their rank matches.
        if (SignedLongValue.class != cls) {
            return false;
        }
        SignedLongValue signedLongValue = (SignedLongValue) obj;
        return value == signedLongValue.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(getTypeOrder()), Long.valueOf(value)});
    }

    @Override
    public final String toString() {
        return Long.toString(value);
    }
}
