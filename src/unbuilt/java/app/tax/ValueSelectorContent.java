/*
 * Adapts two labeled input composables to the Function2 shape. invoke casts the first argument and
 * uses the label fixed at construction: 0 calls PickerComposables.LabeledInputField and any other
 * value calls AppScreens.LabeledSwitchRow.
 */
package app.tax;

import W4.Function1;
import W4.Function2;
import app.picker.PickerComposables;
import app.paymentterm.AppScreens;
import J4.Unit;

public final class ValueSelectorContent implements Function2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String supportingText;
    public final int changed;
    public final int label;


    /**
     * checked is final, so a different checked value needs a new instance; onCheckedChange is only
     * passed on to the callee.
     */
    public ValueSelectorContent(final String title, final String description, final boolean checked, final Function1 onCheckedChange, final String supportingText, final int changed, final int label) {
        this.label = label;
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.supportingText = supportingText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final R.p_2 composer = (R.p_2)o;
        ((Integer)o2).intValue();
        // Only 0 selects LabeledInputField; every other label, negative ones included, draws
        // LabeledSwitchRow.
        switch (label) {
            case 0: {
                // Both callees get the same five values, then the composer and changed with bit 0
                // set passed through R.d_2.W.
                PickerComposables.LabeledInputField(this.title, this.description, this.checked, this.onCheckedChange, this.supportingText, composer, R.d_2.W(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                AppScreens.LabeledSwitchRow(this.title, this.description, this.checked, this.onCheckedChange, this.supportingText, composer, R.d_2.W(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

}
