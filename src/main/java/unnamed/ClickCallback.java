/*
 * Edit action of the price-list detail screen: opens the editor for the view model's price list.
 */
package unnamed;

import app.pricelist.PriceListDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final byte kind;
    public final Function1 onEdit;
    public final PriceListDetailViewModel viewModel;

    public ClickCallback(byte kind, Function1 onEdit, PriceListDetailViewModel viewModel) {
        this.kind = kind;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.onEdit.invoke(this.viewModel.getPriceListId());
        return Unit.INSTANCE;
    }
}
