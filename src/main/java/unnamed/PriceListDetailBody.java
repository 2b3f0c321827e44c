/*
 * Body of the price-list detail scaffold: invoke takes the scaffold's padding, the Composer and
 * the changed mask, and shows the permission message, the list, the error with retry or the
 * spinner for the captured state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.pricelist.PriceListDetailUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PriceListDetailBody implements Function3 {
    public final PriceListDetailUiState state;
    public final Function0 onRetry;

    public PriceListDetailBody(PriceListDetailUiState state, Function0 onRetry) {
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PriceListDetailParts.DetailBody(this.state, this.onRetry, padding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
