/*
 * The claim dialog's confirm label that ComposeLambdaDispatcher kind 23 remembers (kind 8: the label for the claim's
 * decision), drawn by ComposeLambdaDispatcherViews.claimConfirmLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClaimDialogLambda implements Function3 {
    public final PendingClaimAction claim;
    public final byte kind;

    public ClaimDialogLambda(PendingClaimAction claim, byte kind) {
        this.claim = claim;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeLambdaDispatcherViews.claimConfirmLabel(claim, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
