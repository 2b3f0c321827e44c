/*
 * Restart block of PriceListScreensKt.PriceListRoute: re-runs it with the callbacks, view model
 * and changed mask it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.pricelist.PriceListDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one PriceListScreensKt.PriceListRoute call so Compose can rerun that call
 * later; each invoke forwards the same callbacks and view model, with a mask built from the stored
 * one.
 */
public final class PriceListRouteUpdate implements Function2 {
    public final byte kind;
    public final Function0 onBack;
    public final Function1 onSaved;
    public final Function0 onDeleted;
    public final PriceListDetailViewModel viewModel;
    public final int changed;

    public PriceListRouteUpdate(Function0 onBack, Function1 onSaved, Function0 onDeleted, PriceListDetailViewModel viewModel, int changed, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.onDeleted = onDeleted;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value Compose passes in is unboxed and then dropped. Bit 0 is ORed into the
        // stored mask before BitMaskUtils.updateChangedFlags turns it into the mask for the rerun.
        PriceListScreensKt.PriceListRoute(this.onBack, this.onSaved, this.onDeleted, this.viewModel, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
