/*
 * Two composable slots for the vendor form, chosen by switchIndex. 0 draws the top bar, titled by
 * whether the state is editing, with a Cancel action that calls onClose. Any other value draws a
 * toggle row bound to the saving flag, which is left out while the vendor is still loading. Both
 * skip drawing when the composer reports no change.
 */
package app.vendor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import kotlin.jvm.functions.Function0;

import app.icons.AppIcons;

import app.form.FormTopBars;
import unnamed.VendorFormSections;

public final class VendorFormContent2 implements Function2 {
    public final int switchIndex;
    public final VendorFormUiState state;
    public final Function0 onClose;

    public VendorFormContent2(VendorFormUiState state, Function0 onClose, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Low two bits of the change value equal to 2, with a composer that can skip,
                    // means the inputs are unchanged, so the group is skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // editing true gives the title Edit vendor and false gives New vendor.
                        FormTopBars.FormTopBar(this.state.editing ? "Edit vendor" : "New vendor", AppIcons.getGlyph17(), "Cancel", "vendor-form-close",
                                this.onClose, null, composer, 3456, 32);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VendorFormUiState state = this.state;
                        // Nothing is drawn while loadingVendor is true; once it is false the row
                        // gets the saving flag, onClose and change flags of 0.
                        if (!state.loadingVendor) {
                            Function0 onClose = this.onClose;
                            VendorFormSections.ToggleRow(state.saving, onClose, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
