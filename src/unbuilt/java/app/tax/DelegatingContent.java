/*
 * Adapts two message composables to the Function2 shape, with the constructor used setting role.
 * Role 0 passes the icon, the three strings and the content lambda to
 * PickerComposables.IconMessage. Role 1 passes the strings, the retry callback and the modifier
 * value to ErrorHandler.ErrorRetryScreen. Both also pass the composer, changed with bit 0 set sent
 * through R.d_2.W, and operator.
 */
package app.tax;

import W4.Function0;
import W4.Function2;
import app.picker.PickerComposables;
import invoice.document.ErrorHandler;
import J4.Unit;

public final class DelegatingContent implements Function2 {
    /**
     * Typed Object so it can hold either the q0.e_2 icon or the Function0 callback; content is
     * typed Object for the same reason.
     */
    public final Object icon;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Object content;
    public final int changed;
    public final int operator;
    /**
     * Written only by the constructors, as 0 or 1; invoke reads it to decide how to cast icon and
     * content.
     */
    public final int role;

    /**
     * Sets role 0; the casts in invoke's case 0 rely on icon being a q0.e_2 and content a
     * Function2.
     */
    public DelegatingContent(final q0.e_2 icon, final String title, final String subtitle, final String label, final Function2 content, final int changed, final int operator) {
        this.role = 0;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.operator = operator;
    }

    /**
     * Sets role 1, storing onRetry in icon and the d0.q_2 value in content, so invoke's default
     * branch can cast them back.
     */
    public DelegatingContent(final String title, final String subtitle, final Function0 onRetry, final String label, final d0.q_2 content, final int changed, final int operator) {
        this.role = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = onRetry;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.operator = operator;
    }

    // icon and content hold an icon and a content lambda for role 0, a retry callback and a modifier otherwise.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any role other than 0 takes the default branch; since role is only ever 0 or 1, that
        // branch serves role 1.
        switch (this.role) {
            case 0: {
                final R.p_2 composer = (R.p_2)o;
                ((Integer)o2).intValue();
                final q0.e_2 imageVector = (q0.e_2)this.icon;
                final Function2 function2 = (Function2)this.content;
                PickerComposables.IconMessage(imageVector, this.title, this.subtitle, this.label, function2, composer, R.d_2.W(this.changed | 0x1), this.operator);
                return Unit.INSTANCE;
            }
            default: {
                final R.p_2 composer2 = (R.p_2)o;
                ((Integer)o2).intValue();
                final d0.q_2 modifier = (d0.q_2)this.content;
                ErrorHandler.ErrorRetryScreen(this.title, this.subtitle, (Function0)this.icon, this.label, modifier, composer2, R.d_2.W(this.changed | 0x1), this.operator);
                return Unit.INSTANCE;
            }
        }
    }

}
