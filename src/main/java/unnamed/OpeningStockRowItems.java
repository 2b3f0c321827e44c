/*
 * The opening-stock list content (ActionLambda4 kind 18; the first commit's LazyItemRenderer kind 3, which waits
 * with its other kinds): one row (OpeningScreens.openingStockRow) per item of the state's rows, with the entry
 * the state holds for the item (an empty one when there is none), its fields disabled while saving, and the
 * view model's setQty and setCost as the fields' callbacks. The row skips only when neither its item scope nor
 * its index changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class OpeningStockRowItems implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List rows;
    public final OpeningStockUiState state;
    public final OnlinePaymentsViewModel viewModel;

    public OpeningStockRowItems(List rows, OpeningStockUiState state, OnlinePaymentsViewModel viewModel) {
        this.rows = rows;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(LazyItemScope itemScope, Integer indexArg, Composer composer, Integer changedArg) {
        int index = indexArg;
        int changed = changedArg;
        OnlinePaymentsViewModel onlinePaymentsViewModel = this.viewModel;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            OpeningStockRow row = (OpeningStockRow) rows.get(index);
            composer.startReplaceGroup(-1321311643);
            // Rows with no saved entry under row.id get an empty entry, so the row always receives one.
            StockEntry stockEntry = (StockEntry) state.entries.get(row.id);
            if (stockEntry == null) {
                stockEntry = new StockEntry("", "", null);
            }
            // Inputs are disabled while the state's saving flag is set.
            boolean enabled = !state.saving;
            // Both callbacks are rebuilt only when the view model changed or nothing is remembered yet.
            boolean qtyInvalid = composer.changedInstance(onlinePaymentsViewModel);
            Object qtyCallback = composer.rememberedValue();
            if (qtyInvalid || qtyCallback == Composer.Companion.getEmpty()) {
                qtyCallback = (Function2<OpeningStockRow, String, Unit>) (r, text) -> {
                    onlinePaymentsViewModel.setQty(r, text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(qtyCallback);
            }
            boolean costInvalid = composer.changedInstance(onlinePaymentsViewModel);
            Object costCallback = composer.rememberedValue();
            if (costInvalid || costCallback == Composer.Companion.getEmpty()) {
                costCallback = (Function2<OpeningStockRow, String, Unit>) (r, text) -> {
                    onlinePaymentsViewModel.setCost(r, text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(costCallback);
            }
            OpeningScreens.openingStockRow(row, stockEntry, enabled, (Function2) qtyCallback, (Function2) costCallback, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
