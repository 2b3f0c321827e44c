/*
 * ContentLambda9's warehouse list body (its default kind's `new ContentLambda5(state, onRetry, onOpen, 3)`: another R8
 * group under the name of the snackbar-host ContentLambda5, whose every kind draws the snackbar host): the first commit's
 * WarehouseComposables.WarehouseList, as the Kotlin twin ScreenContentLambda2 kind 1 draws it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.setup.WarehouseComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WarehouseListBody implements Function2 {
    public final WarehouseListUiState state;
    public final Function0 onAdd;
    public final Function1 onOpen;

    public WarehouseListBody(WarehouseListUiState state, Function0 onAdd, Function1 onOpen) {
        this.state = state;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WarehouseComposables.INSTANCE.WarehouseList(this.state, this.onAdd, this.onOpen, false, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
