/*
 * Wraps any value, with FAILED as a shared FailedValue marker. Equality and hashing follow the
 * wrapped value.
 */
package unnamed;

public final class ValueHolder {
    public static final FailedValue FAILED = new FailedValue();
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * This takes the raw value and not a holder, and it maps any FailedValue to null.
     */
    public static final Object getOrNull(Object obj) {
        if (obj instanceof FailedValue) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder) && Equality.areEqual(this.value, ((ValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ClosedValue prints its own text; anything else prints as Value(x).
        return obj instanceof ClosedValue ? ((ClosedValue) obj).toString() : "Value(" + obj + ")";
    }
}
