/*
 * Wraps any value, with FAILED as a shared FailedValue marker. Equality and hashing follow the
 * wrapped value.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ValueHolder {
    public static final ChannelResult.Failed FAILED = new ChannelResult.Failed();
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * This takes the raw value and not a holder, and it maps any FailedValue to null.
     */
    public static final Object getOrNull(Object obj) {
        if (obj instanceof ChannelResult.Failed) {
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
        return obj instanceof ChannelResult.Closed ? ((ChannelResult.Closed) obj).toString() : "Value(" + obj + ")";
    }
}
