/*
 * Context element that wraps a ContextDelegate. plus, get and minusKey use the shared
 * ElementDefaults behavior, and every instance reports the same static Key.
 */
package unnamed;

public final class ContextElement implements CoroutineElement {
    public static final ErrorMapper Key = new ErrorMapper();
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineKey getKey() {
        return ContextElement.Key;
    }

    @Override
    public final ExecutionContext minusKey(CoroutineKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // As a single element, fold applies the operation once, to the initial value and this.
        return operation.invoke(initial, this);
    }
}
