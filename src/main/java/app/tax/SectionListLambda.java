/*
 * Lambdas that draw one of six section lists, with the tag choosing tax rates, warehouses,
 * accounts, number series, payment terms or, for any other tag, price lists. Every branch passes
 * the same items list and onClick callback, plus flags derived from $changed, to its list
 * composable and returns Unit.
 */
package app.tax;

import app.warehouse.WarehouseScreensKt;

import app.account.AccountsScreenKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.numberseries2.NumberSeriesScreenKt;

import app.paymentterm.PaymentTermsScreenKtKt;

import app.pricelist.PriceListScreens2Kt;

public final class SectionListLambda implements Function2 {
    public final int tag;
    public final List items;
    public final Function1 onClick;
    /**
     * Changed bits from the original call; it is only read, never updated, so repeated invokes
     * derive the same flags.
     */
    public final int $changed;

    public SectionListLambda(List items, Function1 onClick, int $changed, int tag) {
        this.tag = tag;
        this.items = items;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        // composerArg is cast once before the switch, so every tag needs a Composer.
        int tag = this.tag;
        Composer c = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (tag) {
            case 0:
                // $changed always has bit 0 set before updateChangedFlags, so 0 becomes 1 and 4 becomes 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                TaxRateScreensKt.TaxRateList(items, onClick, c, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                WarehouseScreensKt.WarehouseList(items, onClick, c, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                AccountsScreenKt.accountList(items, onClick, c, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                NumberSeriesScreenKt.SeriesList(items, onClick, c, flags4);
                return Unit.INSTANCE;
            case 4:
                int flags5 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                PaymentTermsScreenKtKt.PaymentTermList(items, onClick, c, flags5);
                return Unit.INSTANCE;
            // Tags 5 and above, and negative tags, draw PriceListColumn.
            default:
                int flags6 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                PriceListScreens2Kt.PriceListColumn(items, onClick, c, flags6);
                return Unit.INSTANCE;
        }
    }
}
