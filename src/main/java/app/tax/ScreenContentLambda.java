/*
 * Lambdas that call one of seven list screen composables with the arguments captured at
 * construction. The tag picks the screen, content is cast to that screen's UI state, and the two
 * Function1 and four Function0 callbacks are passed in the same order to every screen. Each invoke
 * turns mask0 into fresh changed flags with updateChangedFlags after setting bit 0, and passes
 * defaultMask through unchanged.
 */
package app.tax;

import app.customer2.CustomerListUiState;

import app.documents.DocumentListScreenKt;
import app.documents.DocumentListUiState;

import unnamed.ItemGroupListUiState;
import app.itemgroup.form.ItemGroupsScreenKt;

import app.bulkpayment.PaymentListUiState;
import app.bulkpayment.PaymentsScreen;

import app.paymentterm.AppScreens;
import app.paymentterm.PaymentTermListUiState;
import app.paymentterm.PaymentTermsScreenKtKt;

import app.pricelist.PriceListListUiState;
import app.pricelist.PriceListScreens2Kt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Tags 0 to 5 each name one screen; any other value reaches the price list scaffold.
     */
    public final int tag;
    /**
     * Its runtime type must match the tag, TaxRateListUiState for 0, CustomerListUiState for 1 and
     * so on, or the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final Function0 actions;
    /**
     * ORed with 1 before updateChangedFlags, so 6 becomes 7 and 7 stays 7; the field itself never
     * changes.
     */
    public final int mask0;
    /**
     * Handed unchanged as the last argument of every screen call.
     */
    public final int defaultMask;

    public ScreenContentLambda(Object content, Function1 onDismiss, Function1 onConfirm, Function0 header, Function0 body, Function0 footer, Function0 actions, int mask0, int defaultMask, int tag) {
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

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.tag) {
            case 0:
                Composer c = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(mask0 | 1);
                // Arguments go to the scaffold in constructor order, onDismiss then onConfirm,
                // then header, body, footer and actions.
                TaxRateScreensKt.TaxRateScaffold((TaxRateListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c, flags, defaultMask);
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(mask0 | 1);
                AppScreens.CustomersContent((CustomerListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c2, flags2, defaultMask);
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(mask0 | 1);
                DocumentListScreenKt.DocumentListScaffold((DocumentListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c3, flags3, defaultMask);
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(mask0 | 1);
                ItemGroupsScreenKt.ItemGroupsContent((ItemGroupListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c4, flags4, defaultMask);
                return Unit.INSTANCE;
            case 4:
                Composer c5 = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(mask0 | 1);
                PaymentsScreen.PaymentsContent((PaymentListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c5, flags5, defaultMask);
                return Unit.INSTANCE;
            case 5:
                Composer c6 = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(mask0 | 1);
                PaymentTermsScreenKtKt.PaymentTermsBody((PaymentTermListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c6, flags6, defaultMask);
                return Unit.INSTANCE;
            default:
                Composer c7 = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(mask0 | 1);
                // Tags 6 and up, and negative tags, all reach this price list scaffold.
                PriceListScreens2Kt.PriceListScaffold((PriceListListUiState) content, onDismiss, onConfirm, header, body, footer, actions, c7, flags7, defaultMask);
                return Unit.INSTANCE;
        }
    }
}
