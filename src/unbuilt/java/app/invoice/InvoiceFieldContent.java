/*
 * Captures the fourteen arguments of one FormControls.labeledTextField call and replays that call
 * when invoked with a composer. The three flag words are handled differently. $$changed gets its
 * lowest bit set before R.d_2.W, $$changed1 goes through R.d_2.W as it is, and $$changed2 is
 * passed straight through.
 */
package app.invoice;

public final class InvoiceFieldContent implements W4.e_2 {
    public final String $value;
    public final W4.c_2 $onValueChange;
    public final String $placeholder;
    public final d0.q_2 $modifier;
    public final String $tag;
    public final String $leadingText;
    public final boolean $isError;
    public final int $maxLines;
    public final boolean $enabled;
    public final q0.e_2 $colors;
    public final W4.e_2 $suffix;
    public final String $placeholderText;
    public final F.b0_2 $textStyle;
    public final R0.J_2 $shape;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * Values are stored by position, and some parameter names differ from the fields they fill:
     * actionStyle goes into $colors, keyboardOptions into $textStyle and shapeSpec into $shape.
     * labeledTextField receives them in the same positions.
     */
    public InvoiceFieldContent(String str, W4.c_2 function1, String str2, d0.q_2 modifier, String str3, String str4, boolean z, int i, boolean z2, q0.e_2 actionStyle, W4.e_2 function2, String placeholderText, F.b0_2 keyboardOptions, R0.J_2 shapeSpec, int i2, int i3, int i4) {
        this.$value = str;
        this.$onValueChange = function1;
        this.$placeholder = str2;
        this.$modifier = modifier;
        this.$tag = str3;
        this.$leadingText = str4;
        this.$isError = z;
        this.$maxLines = i;
        this.$enabled = z2;
        this.$colors = actionStyle;
        this.$suffix = function2;
        this.$placeholderText = placeholderText;
        this.$textStyle = keyboardOptions;
        this.$shape = shapeSpec;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$changed2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.p_2) obj, ((Number) obj2).intValue());
    }

    public final J4.D_2 invoke(R.p_2 composer, int i) {
        // With $$changed=6, the first flags are built from 6|1=7, while $$changed1 is not ORed
        // with anything.
        FormControls.labeledTextField(this.$value, this.$onValueChange, this.$placeholder, this.$modifier, this.$tag, this.$leadingText, this.$isError, this.$maxLines, this.$enabled, this.$colors, this.$suffix, this.$placeholderText, this.$textStyle, this.$shape, composer, R.d_2.W(this.$$changed | 1), R.d_2.W(this.$$changed1), this.$$changed2);
        return J4.D_2.a;
    }
}
