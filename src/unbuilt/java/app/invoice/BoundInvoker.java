package app.invoice;

import app.bulkpayment.PaymentComponentsKt;
import invoiceview.EmptyStateKt;
import app.item.detail.ItemDetailScreen;
import app.item.detail.ItemDetailUiState;
import account.InvoiceModel;
import app.numberseries2.NumberSeriesListState;
import app.numberseries2.NumberSeriesScreen;
import app.paymentterm.AppScreens;
import app.invoice.support.InvoiceHelpers;

// Composable lambda group; $r8$classId selects which screen part is invoked.
public final class BoundInvoker implements W4.e_2 {
    public final int $r8$classId;
    public final Object $this_AnimatedSnackbarHost;
    public final J4.e_2 $trailing;
    public final Object $title;
    public final Object $label;
    public final Object $icon;
    public final Object $topBar;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Shared constructor: the last argument picks the case, and any value other than 0 to 4 falls
     * to the default PaymentField case.
     */
    public BoundInvoker(Object obj, J4.e_2 receiver, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$this_AnimatedSnackbarHost = obj;
        this.$trailing = receiver;
        this.$title = obj2;
        this.$label = obj3;
        this.$icon = obj4;
        this.$topBar = obj5;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * The second argument goes to $title and the third to $trailing, so argument order differs
     * from field order. Each case in invoke reads the fields back by slot.
     */
    public BoundInvoker(Object obj, Object obj2, W4.a_2 topBar, Object obj3, J4.e_2 composeLambda, J4.e_2 composeLambda2, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$this_AnimatedSnackbarHost = obj;
        this.$title = obj2;
        this.$trailing = topBar;
        this.$label = obj3;
        this.$icon = composeLambda;
        this.$topBar = composeLambda2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Always case 2. The image is stored in $label and onFailed in $trailing, which are the slots
     * case 2 casts them from.
     */
    public BoundInvoker(String str, q0.e_2 image, String str2, String str3, W4.a_2 onFailed, W4.f_2 composableContent, int i, int i2) {
        this.$r8$classId = 2;
        this.$this_AnimatedSnackbarHost = str;
        this.$label = image;
        this.$title = str2;
        this.$icon = str3;
        this.$trailing = onFailed;
        this.$topBar = composableContent;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Always case 1. Moving a value to another field breaks the cast case 1 applies to that slot.
     */
    public BoundInvoker(InvoiceModel invoiceModel, W4.c_2 function1, W4.c_2 function12, W4.a_2 actionHandler, W4.a_2 actionHandler2, W4.a_2 actionHandler3, int i, int i2) {
        this.$r8$classId = 1;
        this.$this_AnimatedSnackbarHost = invoiceModel;
        this.$title = function1;
        this.$label = function12;
        this.$trailing = actionHandler;
        this.$icon = actionHandler2;
        this.$topBar = actionHandler3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer;
        // Each case casts the stored fields to the types its target takes. A field holding another
        // type for the chosen case throws ClassCastException here.
        switch (this.$r8$classId) {
            case 0:
                composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                // Only $$changed gets its low bit set before forwarding (6 becomes 7, 7 stays 7).
                // $$changed1 is passed as stored.
                AppScreens.SectionHeader((String) this.$this_AnimatedSnackbarHost, (String) this.$title, (W4.a_2) this.$trailing, (d0.q_2) this.$label, (W4.e_2) this.$icon, (W4.e_2) this.$topBar, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
                return J4.D_2.a;
            case 1:
                composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                EmptyStateKt.InvoiceScreenContent((InvoiceModel) this.$this_AnimatedSnackbarHost, (W4.c_2) this.$title, (W4.c_2) this.$label, (W4.a_2) this.$trailing, (W4.a_2) this.$icon, (W4.a_2) this.$topBar, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
                return J4.D_2.a;
            case 2:
                composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                InvoiceHelpers.FormTopBar((String) this.$this_AnimatedSnackbarHost, (q0.e_2) this.$label, (String) this.$title, (String) this.$icon, (W4.a_2) this.$trailing, (W4.f_2) this.$topBar, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
                return J4.D_2.a;
            case 3:
                composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                ItemDetailScreen.ItemDetailBody((ItemDetailUiState) this.$this_AnimatedSnackbarHost, (W4.a_2) this.$trailing, (W4.c_2) this.$title, (W4.a_2) this.$label, (W4.a_2) this.$icon, (W4.a_2) this.$topBar, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
                return J4.D_2.a;
            case 4:
                composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                NumberSeriesScreen.NumberSeriesStateContent((NumberSeriesListState) this.$this_AnimatedSnackbarHost, (W4.c_2) this.$title, (W4.a_2) this.$trailing, (W4.a_2) this.$label, (W4.a_2) this.$icon, (W4.a_2) this.$topBar, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
                return J4.D_2.a;
            default:
                composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                PaymentComponentsKt.PaymentField((String) this.$this_AnimatedSnackbarHost, (W4.c_2) this.$trailing, (String) this.$title, (d0.q_2) this.$label, (String) this.$icon, (String) this.$topBar, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
                return J4.D_2.a;
        }
    }
}
