/*
 * Packs two callbacks and a changed-flags value into a two-argument function; when the composition
 * runtime calls it with a Composer, it re-invokes one of several dialog composables chosen by
 * kind. Each branch passes the same first and second callbacks through and derives its flags from
 * the stored value, so one class serves as the restart block for whichever dialog built it.
 */
package app.profile;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.customer2.CustomerDetailScreenKt;
import app.invoice.ui2.InvoiceScreenUtils;
import app.item.detail.ItemDetailScreenKt;
import app.billing.ui.OrgPickerScreen;
import kotlin.Unit;

public final class ComposableBlock implements Function2 {
    /**
     * Selects the dialog: 0 calls ConsentDialog, 1 DeleteCustomerDialog, 2 and 3 both call
     * OrgPickerScreen.ConfirmDialog, and every other value, negatives included, calls the item
     * ConfirmationDialog.
     */
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    public ComposableBlock(Function0 first, Function0 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object _obj2) {
        // The int argument is unboxed but its value is never used; only the Composer and the
        // stored fields shape the call.
        Composer composer = (Composer) obj;
        ((Integer) _obj2).intValue();

        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags before they go through updateChangedFlags; for
                // example, changed = 6 becomes 7 first.
                int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                InvoiceScreenUtils.ConsentDialog(first, second, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
                CustomerDetailScreenKt.DeleteCustomerDialog(first, second, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags3 = ComposeUtils.updateChangedFlags(changed | 1);
                OrgPickerScreen.ConfirmDialog(first, second, composer, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updatedFlags4 = ComposeUtils.updateChangedFlags(changed | 1);
                OrgPickerScreen.ConfirmDialog(first, second, composer, updatedFlags4);
                return Unit.INSTANCE;
            default:
                int updatedFlags5 = ComposeUtils.updateChangedFlags(changed | 1);
                ItemDetailScreenKt.ConfirmationDialog(first, second, composer, updatedFlags5);
                return Unit.INSTANCE;
        }
    }
}
