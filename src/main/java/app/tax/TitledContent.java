/*
 * Adapts two text composables to the Compose Function2 shape. invoke casts the first argument to a
 * Composer and uses the label fixed at construction: 0 calls PickerComposables.HeaderMessage and
 * any other value calls DocumentUiHelpers.textSection. Both get the three stored strings and the
 * updated flags.
 */
package app.tax;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.picker.PickerComposables;
import unnamed.DocumentUiHelpers;
import kotlin.Unit;
import runtime.ComposeUtils;

public final class TitledContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String supportingText;
    public final int changed;
    public final int label;


    /**
     * The two ints come first here, before the three strings, unlike the field order.
     */
    public TitledContent(final int changed, final int label, final String title, final String subtitle, final String supportingText) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.supportingText = supportingText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Label 1 and the default make the same call, so only 0 reaches HeaderMessage.
        switch (label) {
            case 0: {
                // Bit 0 of changed is set before ComposeUtils.updateChangedFlags, the same in
                // every branch.
                PickerComposables.INSTANCE.HeaderMessage(this.title, this.subtitle, this.supportingText, composer, ComposeUtils.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                DocumentUiHelpers.textSection(this.title, this.subtitle, this.supportingText, composer, ComposeUtils.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                DocumentUiHelpers.textSection(this.title, this.subtitle, this.supportingText, composer, ComposeUtils.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

}
