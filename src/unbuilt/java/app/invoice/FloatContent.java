/*
 * Holds the arguments of one FormControls.chip call and replays it with the composer it is invoked
 * with. $$changed gets its lowest bit set and goes through R.d_2.W, while $$changed1 is passed
 * unchanged.
 */
package app.invoice;

public final class FloatContent implements W4.e_2 {
    public final String $text;
    public final boolean $enabled;
    public final W4.a_2 $onClick;
    public final d0.q_2 $modifier;
    public final q0.e_2 $colors;
    public final float $fontSize;
    public final int $$changed;
    public final int $$changed1;

    public FloatContent(String str, boolean z, W4.a_2 actionHandler, d0.q_2 modifier, q0.e_2 actionStyle, float f, int i, int i2) {
        this.$text = str;
        this.$enabled = z;
        this.$onClick = actionHandler;
        this.$modifier = modifier;
        this.$colors = actionStyle;
        this.$fontSize = f;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Casts the first argument to R.p_2 and unboxes the second as a Number. A value of any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.p_2) obj, ((Number) obj2).intValue());
    }

    public final J4.D_2 invoke(R.p_2 composer, int i) {
        FormControls.chip(this.$text, this.$enabled, this.$onClick, this.$modifier, this.$colors, this.$fontSize, composer, R.d_2.W(this.$$changed | 1), this.$$changed1);
        return J4.D_2.a;
    }
}
