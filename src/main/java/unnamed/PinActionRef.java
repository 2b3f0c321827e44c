/*
 * The reports hub's togglePin reference (kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference that forwards its single argument to togglePin on its receiver and returns
 * Unit.
 */
public final class PinActionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public PinActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver given to the constructor must be a StateHolderO and the argument a String, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        ((StateHolderO) this.receiver).togglePin((String) argument);
        return Unit.INSTANCE;
    }
}
