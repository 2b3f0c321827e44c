/*
 * Resume action of the price-list detail route: reloads the list each time the screen resumes.
 */
package unnamed;

import app.pricelist.PriceListDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Change implements Function1 {
    public final byte kind;
    public final PriceListDetailViewModel viewModel;

    public Change(PriceListDetailViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object owner) {
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
