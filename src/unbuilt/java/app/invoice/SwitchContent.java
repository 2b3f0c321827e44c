/*
 * Replays one of two composables that take two booleans and a callback. Id 0 calls
 * ComposeUtils.ResendVerificationBanner with a String, and id 1 calls a_2.w with an Invoice. Both
 * get $$changed with its lowest bit set, passed through R.d_2.W.
 */
package app.invoice;

import auth.Invoice;
import widgets.ComposeUtils;

public final class SwitchContent implements W4.e_2 {
    public final int $r8$classId;
    /**
     * Holds a String when the id is 0 and an Invoice when it is 1. Each constructor fixes the id
     * together with the type, so the cast in invoke matches.
     */
    public final Object $organization;
    public final boolean $enabled;
    public final boolean $checked;
    public final W4.a_2 $onResend;
    public final int $$changed;

    public SwitchContent(boolean z, String email, boolean z2, W4.a_2 onResend, int i) {
        this.$r8$classId = 0;
        this.$enabled = z;
        this.$organization = email;
        this.$checked = z2;
        this.$onResend = onResend;
        this.$$changed = i;
    }

    /**
     * Takes the Invoice first and then both booleans. The other constructor puts its String
     * between the two booleans.
     */
    public SwitchContent(Invoice organization, boolean z, boolean z2, W4.a_2 onToggle, int i) {
        this.$r8$classId = 1;
        this.$organization = organization;
        this.$enabled = z;
        this.$checked = z2;
        this.$onResend = onToggle;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.p_2) obj, ((Number) obj2).intValue());
    }

    public final J4.D_2 invoke(R.p_2 composer, int i) {
        int i2 = this.$r8$classId;
        boolean z = this.$enabled;
        boolean z2 = this.$checked;
        W4.a_2 actionHandler = this.$onResend;
        int i3 = this.$$changed;
        switch (i2) {
            case 0:
                ComposeUtils.ResendVerificationBanner(this.$enabled, (String) this.$organization, z2, actionHandler, composer, R.d_2.W(i3 | 1));
                return J4.D_2.a;
            default:
                io.sentry.config.a_2.w((Invoice) this.$organization, z, z2, actionHandler, composer, R.d_2.W(i3 | 1));
                return J4.D_2.a;
        }
    }
}
