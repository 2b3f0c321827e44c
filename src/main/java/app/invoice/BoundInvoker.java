/*
 * Captures the arguments of one composable call and replays that call when invoked with a
 * Composer. $r8$classId chooses among six targets: 0 is SectionHeader, 1 is loginContent, 2 is
 * FormTopBar, 3 is ItemDetailBody, 4 is NumberSeriesStateContent, and any other value is
 * PaymentField. The Object and Function fields are untyped slots whose meaning depends on the id.
 * Each branch of invoke casts them to the types its target takes, so the constructor and id a
 * caller pairs decide whether those casts succeed.
 */
package app.invoice;

import app.bulkpayment.PaymentComponentsKt;
import unnamed.LoginUtils;
import app.item.detail.ItemDetailScreenKt;
import app.item.detail.ItemDetailUiState;
import account.InvoiceModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.numberseries2.NumberSeriesListUiState;
import app.numberseries2.NumberSeriesScreenKt;
import app.paymentterm.PaymentTermScreensKt;
import app.form.FormTopBars;

// Composable lambda group; $r8$classId selects which screen part is invoked.
public final class BoundInvoker implements Function2 {
    /**
     * The first two constructors set this from their last int, and the other two fix it at 2 and
     * 1. Any value outside 0 to 4 falls to the PaymentField branch.
     */
    public final int $r8$classId;
    /**
     * Always passed as the target's first argument. It is a String in cases 0, 2 and the default,
     * an InvoiceModel in case 1, an ItemDetailUiState in case 3 and a NumberSeriesListUiState in
     * case 4.
     */
    public final Object $this_AnimatedSnackbarHost;
    public final Function $trailing;
    public final Object $title;
    public final Object $label;
    public final Object $icon;
    public final Object $topBar;
    /**
     * On replay, $$changed gets its lowest bit set and is passed through
     * RecomposeScopeImplKt.updateChangedFlags, while $$changed1 is forwarded untouched.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Stores the second argument in $trailing and the third in $title. The next overload swaps
     * these two positions, so the overload picked by the static argument types decides where each
     * value lands.
     */
    public BoundInvoker(Object obj, Function receiver, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, int i3) {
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
     * Fills the slots in the layout case 0 reads: two Strings, the Function0 in $trailing, the
     * Modifier in $label and two lambdas in $icon and $topBar.
     */
    public BoundInvoker(Object obj, Object obj2, Function0 topBar, Object obj3, Function composeLambda, Function composeLambda2, int i, int i2, int i3) {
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
     * Fixes the id at 2 for FormTopBar and stores the ImageVector in $label. That branch passes
     * the slots in the order String, ImageVector, String, String.
     */
    public BoundInvoker(String str, ImageVector image, String str2, String str3, Function0 onFailed, Function3 composableContent, int i, int i2) {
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
     * Fixes the id at 1 for loginContent, storing the two Function1 callbacks in $title and $label
     * and the three Function0 handlers in the remaining slots.
     */
    public BoundInvoker(InvoiceModel invoiceModel, Function1 function1, Function1 function12, Function0 actionHandler, Function0 actionHandler2, Function0 actionHandler3, int i, int i2) {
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
        Composer composer;
        // A slot holding the wrong type throws ClassCastException before anything is composed. For
        // example, id 1 with a String in $this_AnimatedSnackbarHost fails at the InvoiceModel
        // cast.
        switch (this.$r8$classId) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentTermScreensKt.SectionHeader((String) this.$this_AnimatedSnackbarHost, (String) this.$title, (Function0) this.$trailing, (Modifier) this.$label, (Function2) this.$icon, (Function2) this.$topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                LoginUtils.loginContent((InvoiceModel) this.$this_AnimatedSnackbarHost, (Function1) this.$title, (Function1) this.$label, (Function0) this.$trailing, (Function0) this.$icon, (Function0) this.$topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The order differs from storage: $label, the ImageVector, goes second and $title
                // third.
                FormTopBars.FormTopBar((String) this.$this_AnimatedSnackbarHost, (ImageVector) this.$label, (String) this.$title, (String) this.$icon, (Function0) this.$trailing, (Function3) this.$topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemDetailScreenKt.ItemDetailBody((ItemDetailUiState) this.$this_AnimatedSnackbarHost, (Function0) this.$trailing, (Function1) this.$title, (Function0) this.$label, (Function0) this.$icon, (Function0) this.$topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                NumberSeriesScreenKt.NumberSeriesStateContent((NumberSeriesListUiState) this.$this_AnimatedSnackbarHost, (Function1) this.$title, (Function0) this.$trailing, (Function0) this.$label, (Function0) this.$icon, (Function0) this.$topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here $trailing is read as a Function1 and $icon and $topBar as Strings.
                PaymentComponentsKt.PaymentField((String) this.$this_AnimatedSnackbarHost, (Function1) this.$trailing, (String) this.$title, (Modifier) this.$label, (String) this.$icon, (String) this.$topBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
