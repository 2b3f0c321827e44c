/*
 * Supplies two composable bodies for the vendor form, chosen by kind. Kind 0 draws the header,
 * titled Edit vendor or New vendor by the editing flag, with a close icon and a Cancel action that
 * runs onClose. Any other kind shows the toggle row once the vendor has loaded. Both skip when the
 * low two bits of changedArg are 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.form.FormTopBars;
import app.icons.AppIcons;
import app.vendor.VendorFormUiState;

public final class VendorFormLambda implements Function2 {
    public final byte kind;
    public final VendorFormUiState vendor;
    public final Function0 onClose;

    public VendorFormLambda(VendorFormUiState vendorFormUiState, Function0 onClose, byte kind) {
        this.kind = kind;
        this.vendor = vendorFormUiState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormTopBars.FormTopBar(
                            this.vendor.editing ? "Edit vendor" : "New vendor",
                            AppIcons.getGlyph17(),
                            "Cancel",
                            "vendor-form-close",
                            this.onClose,
                            null,
                            composer,
                            3456,
                            32);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (this.vendor.loadingVendor) {
                        // While loading, a keyed replace group is still opened and closed with
                        // nothing in it, so the two branches stay distinct groups.
                        composer.startReplaceGroup(217966724);
                    } else {
                        composer.startReplaceGroup(1531050877);
                        // The toggle row gets the saving flag together with onClose.
                        VendorFormSections.ToggleRow(this.vendor.saving, this.onClose, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
