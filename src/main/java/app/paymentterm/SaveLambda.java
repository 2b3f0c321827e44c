/*
 * Lets Compose call one of six composables again by keeping its three arguments and its original
 * change flags, then replaying the call when invoked with a composer. The $type value fixed at
 * construction chooses the target. Types 0 and 1 reach the payment-term form body and row. Types 2
 * to 4 reach the price-list screen, route and form, and any other value reaches the price-list
 * row. Every branch passes the stored flags, with bit 0 set and passed through updateChangedFlags,
 * to the chosen call.
 */
package app.paymentterm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaymentTerm2;

import app.pricelist.PriceListDetailUiState;
import app.pricelist.PriceListFormActions;
import app.pricelist.PriceListFormUiState;
import app.pricelist.PriceListFormViewModel;
import unnamed.PriceListScreensKt;
import app.pricelist.PriceListScreens2Kt;

import pricelist.PriceList;

import unnamed.InvoiceFormsKt;

// Re-invokes the composable selected by $type with its captured arguments and updated change flags.
public final class SaveLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values outside 0 to 4, including negatives, fall to the
     * price-list row.
     */
    public final int $type;
    /**
     * The three payloads are cast in invoke to the argument types of the chosen branch, so they
     * must match $type or the cast throws ClassCastException.
     */
    public final Object payload0;
    public final Object payload1;
    /**
     * Change flags from the first call; each replay ORs in bit 0 and does not change this stored
     * value.
     */
    public final int flags;
    public final Object payload2;
    public SaveLambda(Object payload0, Object payload1, Object payload2, int flags, int $type) {
        this.$type = $type;
        this.payload0 = payload0;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object param1, Object param2) {
        int $default;
        int $default2;
        switch ($type) {
            case 0 -> {
                ((Number) param2).intValue();
                // ORs bit 0 into the stored flags, e.g. 4 becomes 5, and passes the result through
                // updateChangedFlags before the call.
                $default = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PaymentTermScreensKt.PaymentTermFormBody((PaymentTermFormUiState) payload0, (PaymentTermFormActions) payload1, (PaddingValues) payload2, (Composer) param1, $default);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((Number) param2).intValue();
                $default2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PaymentTermsScreenKtKt.PaymentTermRow((PaymentTerm2) payload0, (Function0) payload1, (Modifier) payload2, (Composer) param1, $default2);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((Number) param2).intValue();
                $default = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PriceListScreensKt.PriceListScreen((PriceList) payload0, (PriceListDetailUiState) payload1, (PaddingValues) payload2, (Composer) param1, $default);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ((Number) param2).intValue();
                int $default3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Unlike the other branches, the route takes two callbacks and a view model
                // instead of a UI state object.
                InvoiceFormsKt.PriceListRoute((Function1) payload0, (Function0) payload1, (PriceListFormViewModel) payload2, (Composer) param1, $default3);
                return Unit.INSTANCE;
            }
            case 4 -> {
                ((Number) param2).intValue();
                int $default4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                InvoiceFormsKt.PriceListForm((PriceListFormUiState) payload0, (PriceListFormActions) payload1, (PaddingValues) payload2, (Composer) param1, $default4);
                return Unit.INSTANCE;
            }
            // Any $type other than 0 to 4 lands here.
            default -> {
                ((Number) param2).intValue();
                int $default5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PriceListScreens2Kt.PriceListRow((PriceList) payload0, (Function0) payload1, (Modifier) payload2, (Composer) param1, $default5);
                return Unit.INSTANCE;
            }
        }
    }
}
