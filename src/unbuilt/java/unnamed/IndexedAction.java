/*
 * Zero-argument action bound to an owner and an index. Mode 0 calls the owner as a one-argument
 * function with the index and returns Unit. Any other mode returns the value at index from the
 * owner's target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedAction extends Lambda implements Function0 {
    public final byte mode;
    public final Object owner;
    public final int index;

    public IndexedAction(Object owner, int index, byte mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        int index = this.index;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                ((Function1) owner).invoke(index);
                return Unit.INSTANCE;
            default:
                // In this mode the owner must be a SelectionInfo whose target is a
                // BigDecimalValue, or the casts throw.
                SelectionInfo info = (SelectionInfo) owner;
                return ((BigDecimalValue) info.target).valueAt(index);
        }
    }
}
