/*
 * Composable lambda around InvoiceDatePicker.render, with its behaviour chosen by variant. The
 * five-argument constructor sets variant 0: plain content that skips rendering when its flags show
 * no change and the composer can skip. The six-argument constructor sets variant 1, which always
 * calls render with flags from BitMaskUtils.updateChangedFlags(1).
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final byte variant;
    public final PdfPreview state;
    public final Function0 colorScheme;
    public final Function0 typography;
    public final Function0 shapes;
    public final String text;

    /**
     * The trailing int is not stored; only the extra parameter selects variant 1.
     */
    public ContentLambda(final PdfPreview state, final Function0 colorScheme, final Function0 function0,
            final Function0 function02, final String str, final int i) {
        this.variant = 1;
        this.state = state;
        this.colorScheme = colorScheme;
        this.typography = function0;
        this.shapes = function02;
        this.text = str;
    }

    public ContentLambda(final PdfPreview state, final Function0 colorScheme, final Function0 function0,
            final Function0 function02, final String str) {
        this.variant = 0;
        this.state = state;
        this.colorScheme = colorScheme;
        this.typography = function0;
        this.shapes = function02;
        this.text = str;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // A value of 2 in the low two bits means the caller reports nothing changed.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InvoiceDatePicker.render(this.state, this.colorScheme, this.typography, this.shapes, this.text,
                            composer, 0);
                }
                break;
            default:
                int i2 = BitMaskUtils.updateChangedFlags(1);
                InvoiceDatePicker.render(this.state, this.colorScheme, this.typography, this.shapes, this.text, composer,
                        i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
