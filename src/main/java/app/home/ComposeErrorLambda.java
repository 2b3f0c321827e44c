/*
 * Restarts HomeScreenKt.SummaryAmountRow with the title, amount, id, message and modifier captured
 * at construction, then returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeErrorLambda implements Function2 {
    public final String title;
    public final double amount;
    public final long id;
    public final String message;
    /**
     * A Modifier, handed to SummaryAmountRow as its fifth argument, between the message and the
     * composer.
     */
    public final Modifier action;
    public final int flags;

    public ComposeErrorLambda(String title, double amount, long id, String message, Modifier action, int flags) {
        super();
        this.title = title;
        this.amount = amount;
        this.id = id;
        this.message = message;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        // getClass acts only as a null check on the boxed changed value, which is otherwise
        // unused.
        changed.getClass();
        // The flags given to SummaryAmountRow come solely from the captured flags with bit 0x1
        // set.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        String title = this.title;
        double amount = this.amount;
        long id = this.id;
        String message = this.message;
        Modifier actionModifier = this.action;
        HomeScreenKt.SummaryAmountRow(title, amount, id, message, actionModifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
