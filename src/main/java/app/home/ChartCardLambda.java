/*
 * Restarts the masked-amount composable with arguments captured at construction: invoke casts the
 * composer, derives fresh changed flags from the stored ones and calls HomeScreenKt.MaskedAmount
 * with the flag, amount and content lambda, then returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChartCardLambda implements Function2 {
    public final boolean flag;
    public final double amount;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ChartCardLambda(boolean flag, double amount, ComposableLambdaImpl content, int flags) {
        super();
        this.flag = flag;
        this.amount = amount;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        changed.intValue();
        // The incoming changed value is only unboxed. The flags actually used come from the
        // captured flags with bit 0x1 ORed in and passed through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        boolean flag = this.flag;
        double amount = this.amount;
        ComposableLambdaImpl content = this.content;
        HomeScreenKt.MaskedAmount(flag, amount, (Function3) content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
