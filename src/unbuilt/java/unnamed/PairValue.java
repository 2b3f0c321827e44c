/*
 * Immutable holder pairing a ValueKey with an arbitrary value.
 */
package unnamed;

public final class PairValue {
    public final ValueKey key;
    public final Object value;

    public PairValue(ValueKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
