/*
 * Holds the arguments of one ScreenUtils.LabeledValueRow call (three strings, a modifier and two
 * long values) and replays it with a given composer. $$changed gets its lowest bit set before
 * R.d_2.W, and $$changed1 is forwarded unchanged.
 */
package app.invoice;

import app.invoice.support.ScreenUtils;

public final class LongTextContent implements W4.e_2 {
    public final String $label;
    public final String $subtitle;
    public final String $value;
    public final d0.q_2 $modifier;
    public final long $textColor;
    public final long $textStyle;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The two longs are stored in order as $textColor and then $textStyle, and they reach
     * LabeledValueRow in that same order.
     */
    public LongTextContent(String str, String str2, String str3, d0.q_2 modifier, long j, long j2, int i, int i2) {
        this.$label = str;
        this.$subtitle = str2;
        this.$value = str3;
        this.$modifier = modifier;
        this.$textColor = j;
        this.$textStyle = j2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.p_2) obj, ((Number) obj2).intValue());
    }

    public final J4.D_2 invoke(R.p_2 composer, int i) {
        ScreenUtils.LabeledValueRow(this.$label, this.$subtitle, this.$value, this.$modifier, this.$textColor, this.$textStyle, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
        return J4.D_2.a;
    }
}
