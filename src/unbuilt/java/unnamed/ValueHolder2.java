/*
 * Immutable pair of a value and an enabled flag, exposed through ValueSource; both are fixed at
 * construction.
 */
package unnamed;

public final class ValueHolder2 implements ValueSource {
    public final boolean enabled;
    public final Object value;

    public ValueHolder2(Object obj, boolean z) {
        this.value = obj;
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
