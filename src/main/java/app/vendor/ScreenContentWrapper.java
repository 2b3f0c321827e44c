/*
 * Composable lambda that calls one section of the vendor form with the captured UI state and
 * callbacks. switchIndex 0 to 2 select the MSME, tax and terms, and contact sections, and any
 * other value selects the basics section. Each branch forwards the composer and the saved flags
 * with bit 0 set, ignoring the change value passed in.
 */
package app.vendor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import runtime.ComposeUtils;


import unnamed.VendorFormSections;

import unnamed.VendorFormCallbacks;

public final class ScreenContentWrapper implements Function2 {
    public final int switchIndex;
    /**
     * Form state handed unchanged to whichever section runs.
     */
    public final VendorFormUiState content;
    /**
     * Callbacks handed to the section along with content.
     */
    public final VendorFormCallbacks state;
    public final int flags;

    public ScreenContentWrapper(VendorFormUiState content, VendorFormCallbacks state, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.state = state;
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
                    // flags | 1 is computed before updateChangedFlags, so saved flags of 0 enter
                    // it as 1.
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    VendorFormSections.MsmeSection(content, state, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                    VendorFormSections.TaxAndTermsSection(content, state, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                    VendorFormSections.ContactSection(content, state, composer, changed);
                    return Unit.INSTANCE;
                }
            // Indices other than 0 to 2 draw BasicsSection.
            default:
                {
                    int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                    VendorFormSections.BasicsSection(content, state, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
