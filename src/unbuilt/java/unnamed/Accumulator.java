/*
 * Pairs a mutable count with its own Store; EMPTY is one shared instance.
 */
package unnamed;

public final class Accumulator {
    public static final Accumulator EMPTY = new Accumulator();
    public int count;
    public final Store store = new Store();
}
