/*
 * Composable lambda that calls one of five composables that each take an enabled flag and an
 * action: a vendor toggle row, the home business header, the receivables header, a customer pick
 * button or an item group delete button. switchIndex chooses the target. Each branch passes the
 * captured flag, action and composer, plus the saved flags with bit 0 set.
 */
package app.vendor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import runtime.ComposeUtils;

import kotlin.jvm.functions.Function0;

import app.home.HomeScreenKt;


import app.itemgroup.form.ItemGroupFormComponentsKt;

import unnamed.CustomerPickers;
import unnamed.VendorFormSections;

public final class BooleanActionWrapper implements Function2 {
    /**
     * 0 to 3 select their own composable; any other value falls through to deleteButton.
     */
    public final int switchIndex;
    public final boolean enabled;
    public final Function0 action;
    public final int flags;

    public BooleanActionWrapper(boolean enabled, Function0 action, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (switchIndex) {
            case 0:
                {
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    VendorFormSections.ToggleRow(enabled, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    HomeScreenKt.BusinessHeader(enabled, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    HomeScreenKt.ReceivablesHeader(enabled, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    CustomerPickers.pickButton(enabled, action, composer, changed);
                    return Unit.INSTANCE;
                }
            // Covers every index other than 0 to 3.
            default:
                {
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    ItemGroupFormComponentsKt.deleteButton(enabled, action, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
