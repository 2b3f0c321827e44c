/*
 * Holds the text, modifier, float size and bold flag of one ComposeHelpers.PlainLabel call and
 * replays it with a given composer. $$changed gets its lowest bit set and goes through R.d_2.W,
 * while $$changed1 is forwarded as it is.
 */
package app.invoice;

import invoice.document.ComposeHelpers;

public final class SizedContent implements W4.e_2 {
    public final String $text;
    public final d0.q_2 $modifier;
    public final float $size;
    public final boolean $bold;
    public final int $$changed;
    public final int $$changed1;

    public SizedContent(String str, d0.q_2 modifier, float f, boolean z, int i, int i2) {
        this.$text = str;
        this.$modifier = modifier;
        this.$size = f;
        this.$bold = z;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.p_2) obj, ((Number) obj2).intValue());
    }

    public final J4.D_2 invoke(R.p_2 composer, int i) {
        ComposeHelpers.PlainLabel(this.$text, this.$modifier, this.$size, this.$bold, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
        return J4.D_2.a;
    }
}
