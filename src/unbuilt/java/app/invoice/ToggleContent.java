/*
 * Replays one of three composables that all take a flags word, the composer, a callback, a text
 * and a boolean, in that order. Id 0 calls ComposeUtils.AnimatedActionButton, id 1 calls
 * ComposeUtils.AnimatedLabel and any other id calls PaymentComponentsKt.saveButton.
 */
package app.invoice;

import app.bulkpayment.PaymentComponentsKt;
import widgets.ComposeUtils;

public final class ToggleContent implements W4.e_2 {
    public final int $r8$classId;
    public final String $text;
    public final boolean $enabled;
    public final W4.a_2 $onToggle;
    public final int $$changed;

    /**
     * The three constructors differ only in parameter order, and that order picks the id. String
     * first gives 1, boolean then callback gives 2, and boolean then String gives 0.
     */
    public ToggleContent(String displayText, boolean z, W4.a_2 actionHandler, int i) {
        this.$r8$classId = 1;
        this.$text = displayText;
        this.$enabled = z;
        this.$onToggle = actionHandler;
        this.$$changed = i;
    }

    public ToggleContent(boolean z, W4.a_2 onSubmit, String displayText, int i) {
        this.$r8$classId = 2;
        this.$enabled = z;
        this.$onToggle = onSubmit;
        this.$text = displayText;
        this.$$changed = i;
    }

    public ToggleContent(boolean z, String displayText, W4.a_2 onSubmit, int i) {
        this.$r8$classId = 0;
        this.$enabled = z;
        this.$text = displayText;
        this.$onToggle = onSubmit;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.p_2) obj, ((Number) obj2).intValue());
    }

    public final J4.D_2 invoke(R.p_2 composer, int i) {
        int i2 = this.$r8$classId;
        boolean z = this.$enabled;
        switch (i2) {
            case 0:
                // Every branch sets the lowest bit of $$changed before passing it through R.d_2.W.
                ComposeUtils.AnimatedActionButton(R.d_2.W(this.$$changed | 1), composer, this.$onToggle, this.$text, z);
                return J4.D_2.a;
            case 1:
                ComposeUtils.AnimatedLabel(R.d_2.W(this.$$changed | 1), composer, this.$onToggle, this.$text, z);
                return J4.D_2.a;
            default:
                PaymentComponentsKt.saveButton(R.d_2.W(this.$$changed | 1), composer, this.$onToggle, this.$text, z);
                return J4.D_2.a;
        }
    }
}
