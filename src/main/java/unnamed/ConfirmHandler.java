/*
 * The confirm handlers ComposeLambdaDispatcher's dialog kinds remember: each closes its dialog, then does what it
 * confirms (kind 3: the drawer's log out; 12: a recipe's archive, as the recipe detail's archive does; 19: a challan's
 * cancel).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import app.billing.ui.DrawerActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmHandler implements Function0 {
    public final Object target;
    public final MutableState dialog;
    public final byte kind;

    public ConfirmHandler(Object target, MutableState dialog, byte kind) {
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        switch (kind) {
            case 3:
                ((DrawerActions) target).getOnLogout().invoke();
                break;
            case 12:
                ((RecipeViewModel) target).sync(new OfferAction(target, null, (byte) 1));
                break;
            default:
                ((ChallanViewModel) target).cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
