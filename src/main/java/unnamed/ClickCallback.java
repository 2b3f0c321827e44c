/*
 * A click action of the screens, chosen by kind, over two captured objects. Kind 21: the price-list
 * detail's Edit, which opens the editor (first, a (String) -> Unit) for the view model's (second)
 * price list. Kind 26: a report category chip of the reports hub (ReportSearchContent), which hands the chip's key
 * to the selection callback (first). Kind 19: the number series form's delete confirmation
 * (NumberSeriesUi.DeleteSeriesDialog), which closes the dialog (second) and deletes through the form's actions (first).
 * Kind 23: the report viewer's Open on the web (first the Context, second the ReportUiState); kind 25: its section
 * picker's dismiss (second the picker's open flag; first the view model).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import app.numberseries2.NumberSeriesFormActions;
import app.pricelist.PriceListDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickCallback(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 9: a variant row of the item picker (AdjustmentsUi.VariantItem), which hands its variant (second) to the selection callback (first). */
    public ClickCallback(Object first, Object second, byte kind) {
        this(kind, first, second);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            ((Function1) this.first).invoke(this.second);
            return Unit.INSTANCE;
        }
        if (this.kind == 11) {
            // LabelUiKt's search result added: the item or lot is queued, its barcode (none: blank) the label's code.
            LabelItem entry = (LabelItem) this.second;
            ((LotScannerViewModel) this.first).addItem(new LotItem(entry.id, entry.barcode == null ? "" : entry.barcode, entry.name, 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 13) {
            // LabelUiKt's label size picked: the labels state's layout (bit 8 of the copy) becomes it.
            kotlinx.coroutines.flow.MutableStateFlow state = ((LotScannerViewModel) this.first).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), ScannerState.copy((ScannerState) value, null, null, false, null, null, null,
                    false, null, (Layout2) this.second, null, null, false, false, false, null, null, null, null, 261887))) {}
            return Unit.INSTANCE;
        }
        if (this.kind == 19) {
            ((MutableState) this.second).setValue(Boolean.FALSE);
            ((NumberSeriesFormActions) this.first).getOnDelete().invoke();
            return Unit.INSTANCE;
        }
        if (this.kind == 23) {
            // The report viewer's "Open on the web": the report's web page in the browser.
            android.content.Context context = (android.content.Context) this.first;
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(((ReportUiState) this.second).webUrl))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }
        if (this.kind == 25) {
            // The report's section picker dismissed: it closes.
            ((MutableState) this.second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.kind == 26) {
            ((Function1) this.first).invoke(((ChipItem) this.second).key);
            return Unit.INSTANCE;
        }
        ((Function1) this.first).invoke(((PriceListDetailViewModel) this.second).getPriceListId());
        return Unit.INSTANCE;
    }
}
