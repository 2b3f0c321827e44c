/*
 * Pairs an Owner with a callback function; both fields are set once.
 * Built with a kind only, it is VendorDetailPage's no-argument group: kind 16 the delete dialog's
 * saved flag (false at first), kinds 17 to 20 the body's omitted callbacks, which do nothing.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder implements Function0 {

    public final Owner owner;

    public final Function1 callback;

    public final byte kind;

    public CallbackHolder(Owner owner, Function1 callback) {
        this.callback = callback;
        this.owner = owner;
        this.kind = -1;
    }

    public CallbackHolder(byte kind) {
        this.callback = null;
        this.owner = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        return Unit.INSTANCE;
    }

}
