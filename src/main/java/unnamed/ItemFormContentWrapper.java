/*
 * Restart block of the screens' form and detail bodies, chosen by kind, over three captured
 * arguments and the changed mask. Kind 7: DocumentUiHelpers.documentHeader, re-run with the kind, the
 * document and the party name; kind 20: PriceListScreensKt.PriceListScreen, re-run with the list, the
 * state and the scaffold padding it was first called with; kind 0: AccountScreens.AccountFormContent, re-run with the
 * account form's state, its actions and the padding; kind 27: TaxRateFormKt.TaxRateFormContent, re-run with the tax-rate
 * form's state, its actions and the padding; kind 17: NumberSeriesUi.SeriesFormContent, re-run
 * with the form's state, its actions and the padding; kind 1: BusinessProfileUi.BusinessProfileContent, re-run with
 * the state, back and retry. Built without a kind (the form ItemFormSections.ItemFormContent
 * uses): the item form's content, re-run with its state, the scaffold padding and the field callbacks.
 * Kind 21: InvoiceFormsKt.PriceListForm, re-run with the price-list form's state, its actions and the padding.
 * Kind 6: DeleteBusinessScreens.showPermanentDeleteWarning, re-run with the deletion state, the business name and Send.
 * Kind 29: VendorDetailPage.ContactActions, re-run with the vendor and its call and e-mail actions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.account.AccountFormActions;
import app.account.AccountFormUiState;
import app.numberseries2.NumberSeriesFormActions;
import app.numberseries2.NumberSeriesFormUiState;
import app.item.detail.ItemFieldActions;
import app.item.detail.ItemFormUiState;
import app.pricelist.PriceListDetailUiState;
import app.pricelist.PriceListFormActions;
import app.pricelist.PriceListFormUiState;
import app.profile.DeleteBusinessUiState;
import invoice.document.DocumentDetail;
import invoice.document.DocumentKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pricelist.PriceList;

public final class ItemFormContentWrapper implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ItemFormContentWrapper(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ItemFormContentWrapper(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, (byte) -1);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 0) {
            AccountScreens.AccountFormContent((AccountFormUiState) this.first, (AccountFormActions) this.second, (PaddingValues) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 17) {
            NumberSeriesUi.SeriesFormContent((NumberSeriesFormUiState) this.first, (NumberSeriesFormActions) this.second, (PaddingValues) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == -1) {
            ItemFormSections.ItemFormContent((ItemFormUiState) this.first, (PaddingValues) this.second, (ItemFieldActions) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            BusinessProfileUi.BusinessProfileContent((BusinessProfileUiState) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            DocumentUiHelpers.documentHeader((DocumentKind) this.first, (DocumentDetail) this.second, (String) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            DeleteBusinessScreens.showPermanentDeleteWarning((DeleteBusinessUiState) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 21) {
            InvoiceFormsKt.PriceListForm((PriceListFormUiState) this.first, (PriceListFormActions) this.second, (PaddingValues) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 27) {
            TaxRateFormKt.TaxRateFormContent((app.tax.TaxRateFormUiState) this.first, (TaxRateFormActions) this.second, (PaddingValues) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 29) {
            VendorDetailPage.ContactActions((app.vendor2.Vendor) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        PriceListScreensKt.PriceListScreen((PriceList) this.first, (PriceListDetailUiState) this.second, (PaddingValues) this.third, (Composer) composer, BitMaskUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
