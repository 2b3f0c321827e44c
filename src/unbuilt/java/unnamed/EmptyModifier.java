/*
 * Identity modifier that changes nothing: all is always true, folding returns the initial value,
 * and chaining returns the other modifier.
 */
package unnamed;

public final class EmptyModifier implements UiModifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final boolean all(Callback1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Callback2 operation) {
        return initial;
    }

    @Override
    public final UiModifier then(UiModifier other) {
        // Chaining onto the empty modifier returns the other one itself, so no wrapper is created.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
