/*
 * Top bar of the price-list detail scaffold: the back action, the list's name, and Edit / Delete
 * as the permissions and the loaded list allow; Delete raises the remembered confirm flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.pricelist.PriceListDetailUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditActionsLambda implements Function2 {
    public final Function0 onBack;
    public final PriceListDetailUiState state;
    public final boolean canEdit;
    public final Function0 onEdit;
    public final boolean canDelete;
    public final MutableState confirmDelete;

    public EditActionsLambda(Function0 onBack, PriceListDetailUiState state, boolean canEdit, Function0 onEdit, boolean canDelete, MutableState confirmDelete) {
        this.onBack = onBack;
        this.state = state;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.canDelete = canDelete;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PriceListDetailParts.PriceListTopBar(this.onBack, this.state, this.canEdit, this.onEdit, this.canDelete, this.confirmDelete, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
