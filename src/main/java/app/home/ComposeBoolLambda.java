/*
 * Restarts HomeScreenKt.NoDueDateLine with the enabled flag and amount captured at construction,
 * and returns Unit once the call completes.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBoolLambda implements Function2 {
    public final boolean enabled;
    public final double amount;
    public final int flags;

    public ComposeBoolLambda(boolean enabled, double amount, int flags) {
        super();
        this.enabled = enabled;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        changed.intValue();
        // Only the captured flags reach the call, with bit 0x1 ORed in and passed through
        // updateChangedFlags. The runtime's changed argument is unboxed and then ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        boolean enabled = this.enabled;
        double amount = this.amount;
        HomeScreenKt.NoDueDateLine(enabled, amount, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
