/*
 * A composable slot over a view model (an R8-merged lambda group, written from its caller): kind 26 the opening stock
 * confirmation's Cancel (OpeningScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelContentLambda implements Function2 {
    public final OnlinePaymentsViewModel viewModel;
    public final byte kind;

    public ViewModelContentLambda(OnlinePaymentsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpeningStockSlots.seedCancel(viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
