/*
 * Function2 used as a recompose callback: when invoked with a Composer, it calls one of two price
 * list composables with the stored owner. Kind 0 draws the header and any other kind draws the
 * details.
 */
package unnamed;

import pricelist.PriceList;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final byte kind;
    public final int flags;
    public final PriceList owner;

    public ActionInvoker2(PriceList priceListState, int flags, byte kind) {
        this.kind = kind;
        this.owner = priceListState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        PriceList owner = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Sets bit 1 on the stored flags before BitMaskUtils.changedFlags converts them,
                // and passes the result as the changed argument.
                PriceListScreensKt.PriceListHeader(owner, composer, BitMaskUtils.changedFlags(flags | 1));
                return unit;
            default:
                PriceListScreensKt.PriceListDetails(owner, composer, BitMaskUtils.changedFlags(flags | 1));
                return unit;
        }
    }
}
