/*
 * Holds ten captured values and, when invoked with a Composer and an int, re-calls one of two
 * composables: kind 0 the invoice ActionDialog, any other kind InvoiceDetailContent. Both branches
 * reuse the same untyped fields and cast them to different types, so whoever constructs it must
 * supply values that match the branch its kind selects. A mismatch fails with ClassCastException
 * when invoke runs, not at construction.
 */
package app.profile;

import kotlin.Unit;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.invoice.ui2.InvoiceScreenUtils;
import app.invoice2.Invoice;
import app.invoice3.InvoiceActionPermissions;
import app.invoice3.InvoiceDetailScreenKt;
import app.invoice3.InvoiceDetailUiState;
import app.invoice3.InvoiceDetailActions;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableBlockWithArgs implements Function2 {

    public final int kind;
    /**
     * first, second, third, fourth and fifth are stored as Object; their real types depend on
     * kind, as the casts in invoke show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Function1 callback;
    public final Function0 action;
    public final Object fifth;
    public final int changed;

    public ComposableBlockWithArgs(
            Object first, Object second, Object third,
            boolean flag, Object fourth, Function1 callback,
            Function0 action, Object fifth, int changed, int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.callback = callback;
        this.action = action;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object _obj2) {
        // kind is the only dispatch; each branch casts the Composer and unboxes the int argument
        // the same way, then discards the int.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) _obj2).intValue();

                // Bit 0 is forced on before updateChangedFlags; for example, changed = 0 passes 1.
                int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);

                // For kind 0 each positional object is cast to String, and flag, callback and
                // action pass unchanged, in the constructor's slot order.
                InvoiceScreenUtils.ActionDialog(
                        (String) first, (String) second, (String) third,
                        flag, (String) fourth, callback,
                        action, (String) fifth, composer,
                        updatedFlags
                );
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) _obj2).intValue();

                int updatedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);

                // For any other kind the same slots become invoice, UI state, permissions, actions
                // and padding; a null slot passes its cast and reaches the composable as null.
                InvoiceDetailScreenKt.InvoiceDetailContent(
                        (Invoice) first, (InvoiceDetailUiState) second, (InvoiceActionPermissions) third,
                        flag, (InvoiceDetailActions) fourth, callback,
                        action, (PaddingValues) fifth, composer2,
                        updatedFlags2
                );
                return Unit.INSTANCE;
        }
    }
}
