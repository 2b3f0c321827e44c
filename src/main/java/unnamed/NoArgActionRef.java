/*
 * The reports hub's load reference (kind 2): reads the catalogue again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A zero-argument function reference: invoking it casts the receiver to StateHolderO and calls its
 * load.
 */
public final class NoArgActionRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public NoArgActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StateHolderO) this.receiver).load();
        // A Function0 must return a value, so the Unit instance stands in for load's lack of a
        // result.
        return Unit.INSTANCE;
    }
}
