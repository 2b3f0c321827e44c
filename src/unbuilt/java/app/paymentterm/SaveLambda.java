package app.paymentterm;

import y.O_2;

import app.model.PaymentTerm;

import app.pricelist.PriceListDetailUiState;
import app.pricelist.PriceListFormActions;
import app.pricelist.PriceListFormUiState;
import app.pricelist.PriceListFormViewModel;
import app.pricelist.PriceListScreens;
import app.pricelist.PriceListScreens2;

import pricelist.PriceList;

import invoice.ui.screens.InvoiceScreens;

// Re-invokes the composable selected by $type with its captured arguments and updated change flags.
public final class SaveLambda implements W4.e_2 {
    public final int $type;
    public final Object payload0;
    public final Object payload1;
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
                $default = R.d_2.W(flags | 1);
                AppScreens.PaymentTermFormSections((PaymentTermFormUiState) payload0, (ScreenColors) payload1, (O_2) payload2, (R.p_2) param1, $default);
                return J4.D_2.a;
            }
            case 1 -> {
                ((Number) param2).intValue();
                $default2 = R.d_2.W(flags | 1);
                PaymentTermsScreenKt.PaymentTermRow((PaymentTerm) payload0, (W4.a_2) payload1, (d0.q_2) payload2, (R.p_2) param1, $default2);
                return J4.D_2.a;
            }
            case 2 -> {
                ((Number) param2).intValue();
                $default = R.d_2.W(flags | 1);
                PriceListScreens.PriceListContent((PriceList) payload0, (PriceListDetailUiState) payload1, (O_2) payload2, (R.p_2) param1, $default);
                return J4.D_2.a;
            }
            case 3 -> {
                ((Number) param2).intValue();
                int $default3 = R.d_2.W(flags | 1);
                InvoiceScreens.PriceListScreen((W4.c_2) payload0, (W4.a_2) payload1, (PriceListFormViewModel) payload2, (R.p_2) param1, $default3);
                return J4.D_2.a;
            }
            case 4 -> {
                ((Number) param2).intValue();
                int $default4 = R.d_2.W(flags | 1);
                InvoiceScreens.PriceListForm((PriceListFormUiState) payload0, (PriceListFormActions) payload1, (O_2) payload2, (R.p_2) param1, $default4);
                return J4.D_2.a;
            }
            default -> {
                ((Number) param2).intValue();
                int $default5 = R.d_2.W(flags | 1);
                PriceListScreens2.PriceListRow((PriceList) payload0, (W4.a_2) payload1, (d0.q_2) payload2, (R.p_2) param1, $default5);
                return J4.D_2.a;
            }
        }
    }
}
