package app.tax;

import app.customer2.CustomerListUiState;

import app.documents.DocumentListScreen;
import app.documents.DocumentListUiState;

import app.itemgroup.form.ItemGroupState;
import app.itemgroup.form.ItemGroupsScreenKt;

import app.bulkpayment.PaymentListUiState;
import app.bulkpayment.PaymentsScreen;

import app.paymentterm.AppScreens;
import app.paymentterm.PaymentTermListUiState;
import app.paymentterm.PaymentTermsScreenKt;

import app.pricelist.PriceListListUiState;
import app.pricelist.PriceListScreens2;

/**
 * Draws one list screen body, chosen by tag; any tag other than 0 to 5 draws the price list
 * scaffold. content must be the UI state type cast in the matching case.
 */
public final class ScreenContentLambda implements W4.e_2 {
    public final int tag;
    public final Object content;
    public final W4.c_2 onDismiss;
    public final W4.c_2 onConfirm;
    public final W4.a_2 header;
    public final W4.a_2 body;
    public final W4.a_2 footer;
    public final W4.a_2 actions;
    public final int mask0;
    public final int defaultMask;

    /**
     * tag is the last parameter here, unlike FormDialogLambda where it comes first.
     */
    public ScreenContentLambda(Object content, W4.c_2 onDismiss, W4.c_2 onConfirm, W4.a_2 header, W4.a_2 body, W4.a_2 footer, W4.a_2 actions, int mask0, int defaultMask, int tag) {
        this.tag = tag;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.mask0 = mask0;
        this.defaultMask = defaultMask;
    }

    @Override // W4.e_2
    public final Object invoke(Object composerArg, Object changed) {
        // All seven cases pass the same callbacks in the same order; only the called screen and
        // the cast of content differ.
        switch (this.tag) {
            case 0:
                R.p_2 c = (R.p_2) composerArg;
                ((Number) changed).intValue();
                // mask0 always has bit 0 set before it goes to R.d_2.W, so 6 becomes 7 and 7 stays
                // 7. defaultMask is passed on unchanged.
                int flags = R.d_2.W(mask0 | 1);
                TaxRateScreensKt.TaxRateScaffold((TaxRateListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c, flags, defaultMask);
                // Each case returns on its own, so no case falls through to the next.
                return J4.D_2.a;
            case 1:
                R.p_2 c2 = (R.p_2) composerArg;
                ((Number) changed).intValue();
                int flags2 = R.d_2.W(mask0 | 1);
                AppScreens.CustomersContent((CustomerListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c2, flags2, defaultMask);
                return J4.D_2.a;
            case 2:
                R.p_2 c3 = (R.p_2) composerArg;
                ((Number) changed).intValue();
                int flags3 = R.d_2.W(mask0 | 1);
                DocumentListScreen.DocumentListScaffold((DocumentListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c3, flags3, defaultMask);
                return J4.D_2.a;
            case 3:
                R.p_2 c4 = (R.p_2) composerArg;
                ((Number) changed).intValue();
                int flags4 = R.d_2.W(mask0 | 1);
                ItemGroupsScreenKt.ItemGroupsContent((ItemGroupState) content, onDismiss, onConfirm, header, body, footer, actions, c4, flags4, defaultMask);
                return J4.D_2.a;
            case 4:
                R.p_2 c5 = (R.p_2) composerArg;
                ((Number) changed).intValue();
                int flags5 = R.d_2.W(mask0 | 1);
                PaymentsScreen.PaymentsContent((PaymentListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c5, flags5, defaultMask);
                return J4.D_2.a;
            case 5:
                R.p_2 c6 = (R.p_2) composerArg;
                ((Number) changed).intValue();
                int flags6 = R.d_2.W(mask0 | 1);
                PaymentTermsScreenKt.PaymentTermsBody((PaymentTermListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c6, flags6, defaultMask);
                return J4.D_2.a;
            default:
                R.p_2 c7 = (R.p_2) composerArg;
                ((Number) changed).intValue();
                int flags7 = R.d_2.W(mask0 | 1);
                PriceListScreens2.PriceListScaffold((PriceListListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c7, flags7, defaultMask);
                return J4.D_2.a;
        }
    }
}
