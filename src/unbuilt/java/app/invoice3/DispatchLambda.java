/*
 * Two-argument callback that serves two call sites: the variant field, set by whichever
 * constructor ran, picks the target. Variant 0 passes a String value and a W4.a_2 handler to
 * InvoiceScreenUtils.InfoPanel. Variant 1 passes a BigDecimal value and a d0.q_2 handler to
 * InvoiceLineUtils.AmountRow. Both forward the saved label, bold flag, changed mask and tertiary
 * int, so each invoke repeats the same call with the same arguments.
 */
package app.invoice3;

import java.math.BigDecimal;

public final class DispatchLambda implements W4.e_2 {
    public final int variant;
    public final int $$changed$54;
    public final String $label;
    public final Object $onClick;
    public final int $tertiary;
    public final Object $value;
    public final boolean $valueBold;

    /**
     * Variant 0: valueBold comes before the click handler in this constructor.
     */
    public DispatchLambda(String $label2, String $value2, boolean $valueBold2, W4.a_2 $onClick2, int $$changed2, int $tertiary2) {
        this.variant = 0;
        this.$label = $label2;
        this.$value = $value2;
        this.$valueBold = $valueBold2;
        this.$onClick = $onClick2;
        this.$$changed$54 = $$changed2;
        this.$tertiary = $tertiary2;
    }

    /**
     * Variant 1: the click handler comes before valueBold, the reverse of the other constructor.
     */
    public DispatchLambda(String $label2, BigDecimal $value2, d0.q_2 $onClick2, boolean $valueBold2, int $$changed2, int $tertiary2) {
        this.variant = 1;
        this.$label = $label2;
        this.$value = $value2;
        this.$onClick = $onClick2;
        this.$valueBold = $valueBold2;
        this.$$changed$54 = $$changed2;
        this.$tertiary = $tertiary2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.p_2 $composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the saved changed mask is set before the mask goes through R.d_2.W.
                app.invoice.ui2.InvoiceScreenUtils.InfoPanel(this.$label, (String) this.$value, this.$valueBold, (W4.a_2) this.$onClick, $composer, R.d_2.W(this.$$changed$54 | 1), this.$tertiary);
                return J4.D_2.a;
            }
            // Covers variant 1 and any other value.
            default: {
                R.p_2 $composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                app.invoice.lines.InvoiceLineUtils.AmountRow(this.$label, (BigDecimal) this.$value, (d0.q_2) this.$onClick, this.$valueBold, $composer, R.d_2.W(this.$$changed$54 | 1), this.$tertiary);
                return J4.D_2.a;
            }
        }
    }
}
