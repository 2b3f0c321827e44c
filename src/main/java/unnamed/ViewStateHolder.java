/*
 * Holds one mutable ClosableStore reference, which is null until a caller assigns it.
 */
package unnamed;

public final class ViewStateHolder {
    public ClosableStore state;
}
