/*
 * Context element that also serves as a key, with two shared instances. Both variants pass plus,
 * get and minusKey to ElementDefaults and fold by applying the operation once. They differ only in
 * getKey: variant 0 always answers PRIMARY, and any other variant answers itself.
 */
package unnamed;

public final class DualElement implements CoroutineElement, CoroutineKey {
    public static final DualElement PRIMARY = new DualElement((byte) 0);
    public static final DualElement SECONDARY = new DualElement((byte) 1);
    public final byte variant;

    public DualElement(byte variant) {
        this.variant = variant;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.variant) {
            case 0:
                return ElementDefaults.plus(this, context);
            default:
                return ElementDefaults.plus(this, context);
        }
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        switch (this.variant) {
            case 0:
                return ElementDefaults.get(this, key);
            default:
                return ElementDefaults.get(this, key);
        }
    }

    @Override
    public final CoroutineKey getKey() {
        switch (this.variant) {
            case 0:
                // Every variant-0 instance reports the PRIMARY key. With no equals override, keys
                // compare by identity, so SECONDARY is a separate key.
                return DualElement.PRIMARY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext minusKey(CoroutineKey key) {
        switch (this.variant) {
            case 0:
                return ElementDefaults.minusKey(this, key);
            default:
                return ElementDefaults.minusKey(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
