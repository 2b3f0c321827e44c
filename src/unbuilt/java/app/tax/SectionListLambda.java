package app.tax;

import H3.WarehouseScreenKt;

import app.account.AccountsScreenKt;

import java.util.List;

import app.numberseries2.NumberSeriesScreen;

import app.paymentterm.PaymentTermsScreenKt;

import app.pricelist.PriceListScreens2;

/**
 * Draws one list of items, chosen by tag; any tag other than 0 to 4 draws the price list column.
 * items and onClick are passed on unchanged.
 */
public final class SectionListLambda implements W4.e_2 {
    public final int tag;
    public final List items;
    public final W4.c_2 onClick;
    public final int $changed;

    public SectionListLambda(List items, W4.c_2 onClick, int $changed, int tag) {
        this.tag = tag;
        this.items = items;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override // W4.e_2
    public final Object invoke(Object composerArg, Object changed) {
        // composerArg is cast once before the switch, so every tag needs an R.p_2.
        int tag = this.tag;
        R.p_2 c = (R.p_2) composerArg;
        ((Number) changed).intValue();
        switch (tag) {
            case 0:
                // $changed always has bit 0 set before R.d_2.W, so 0 becomes 1 and 4 becomes 5.
                int flags = R.d_2.W($changed | 1);
                TaxRateScreensKt.TaxRateList(items, onClick, c, flags);
                return J4.D_2.a;
            case 1:
                int flags2 = R.d_2.W($changed | 1);
                WarehouseScreenKt.WarehouseList(items, onClick, c, flags2);
                return J4.D_2.a;
            case 2:
                int flags3 = R.d_2.W($changed | 1);
                AccountsScreenKt.accountList(items, onClick, c, flags3);
                return J4.D_2.a;
            case 3:
                int flags4 = R.d_2.W($changed | 1);
                NumberSeriesScreen.SeriesList(items, onClick, c, flags4);
                return J4.D_2.a;
            case 4:
                int flags5 = R.d_2.W($changed | 1);
                PaymentTermsScreenKt.PaymentTermList(items, onClick, c, flags5);
                return J4.D_2.a;
            default:
                int flags6 = R.d_2.W($changed | 1);
                PriceListScreens2.PriceListColumn(items, onClick, c, flags6);
                return J4.D_2.a;
        }
    }
}
