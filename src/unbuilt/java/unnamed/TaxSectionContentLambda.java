package unnamed;

/**
 * Captures every argument of TaxSectionComposables.c, so invoking it repeats that call with the
 * same rate, modifier, colors and changed bits.
 */
public final class TaxSectionContentLambda extends LambdaBase implements Function2 {
    public final long backgroundColor;
    public final int changedBits;
    public final ColorSet colors;
    public final long errorColor;
    public final long labelColor;
    public final Modifier3 modifier;
    public final TaxRateItem rate;
    public final long valueColor;
    public final long borderColor;

    public TaxSectionContentLambda(TaxRateItem rate, Modifier3 modifier, ColorSet colors, long labelColor, long valueColor, long borderColor, long errorColor, long backgroundColor, int changedBits) {
        super(2);
        this.rate = rate;
        this.modifier = modifier;
        this.colors = colors;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.borderColor = borderColor;
        this.errorColor = errorColor;
        this.backgroundColor = backgroundColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used. The second argument is unboxed but its value is ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the captured bits before BitMaskUtils.e derives the value passed on. The
        // captured field itself is never modified, so every invocation starts from the same bits.
        int updatedBits = BitMaskUtils.e(this.changedBits | 1);
        TaxSectionComposables.c(this.rate, this.modifier, this.colors, this.labelColor, this.valueColor, this.borderColor, this.errorColor, this.backgroundColor, composer, updatedBits);
        return Unit.a;
    }
}
