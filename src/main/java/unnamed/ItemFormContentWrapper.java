/*
 * Restart block of PriceListScreensKt.PriceListScreen: re-runs it with the list, the state, the
 * scaffold padding and the changed mask it was first called with.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.pricelist.PriceListDetailUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pricelist.PriceList;

public final class ItemFormContentWrapper implements Function2 {
    public final byte kind;
    public final PriceList priceList;
    public final PriceListDetailUiState state;
    public final PaddingValues padding;
    public final int changed;

    public ItemFormContentWrapper(PriceList priceList, PriceListDetailUiState state, PaddingValues padding, int changed, byte kind) {
        this.kind = kind;
        this.priceList = priceList;
        this.state = state;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PriceListScreensKt.PriceListScreen(this.priceList, this.state, this.padding, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
