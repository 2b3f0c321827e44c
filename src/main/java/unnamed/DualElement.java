/*
 * Context element that also serves as a key, with two shared instances. Both variants pass plus,
 * get and minusKey to Element.DefaultImpls and fold by applying the operation once. They differ
 * only in getKey: variant 0 always answers PRIMARY, and any other variant answers itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DualElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final DualElement PRIMARY = new DualElement((byte) 0);
    public static final DualElement SECONDARY = new DualElement((byte) 1);
    public final byte variant;

    public DualElement(byte variant) {
        this.variant = variant;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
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
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
