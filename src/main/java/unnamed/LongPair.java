/*
 * Immutable holder of two long values, first and second, set once by the constructor.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    // The leading int is accepted but not stored.
    public LongPair(int unused, long first, long second) {
        this.first = first;
        this.second = second;
    }
}
