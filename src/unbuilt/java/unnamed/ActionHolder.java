/*
 * A uj3 subclass that holds one mutable l22 callback, set from outside.
 */
package unnamed;

public final class ActionHolder extends uj3 {
    public l22 callback;
}
