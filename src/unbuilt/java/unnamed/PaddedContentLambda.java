/*
 * Composable content slot that lays out padded content from the values captured at construction.
 * Each call either skips or builds a modifier, remembers a PaddingState and passes everything to
 * PaddedContentLayout.render.
 */
package unnamed;

public final class PaddedContentLambda extends Lambda implements Function2 {
    public final ContentScope contentScope;
    public final float padding;
    public final ContentColors colors;
    public final ComposableLambda leadingContent;
    public final TextStyle2 shape;
    public final ComposableLambda trailingContent;
    public final ComposableLambda footerContent;

    public PaddedContentLambda(ContentScope contentScope, float padding, ContentColors colors, ComposableLambda leadingContent, TextStyle2 shape, ComposableLambda trailingContent, ComposableLambda footerContent) {
        super(2);
        this.contentScope = contentScope;
        this.padding = padding;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the low two bits of the flags equal 2 and the composer allows skipping. For
        // example, flags 2 skip and flags 3 compose again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scopedModifier = vb6.a(sj3.f, this.contentScope);
            // The padding value is applied on top of the scoped modifier before anything is drawn.
            Modifier paddedModifier = androidx.compose.foundation.layout.d.f(yv6.f(scopedModifier), 0.0f, this.padding, 1);
            // A new PaddingState is made on first composition, when rememberedValue returns the
            // empty sentinel, or when changed reports a difference. It is then stored for later
            // passes.
            boolean changed = composer.changed(null);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new PaddingState();
                composer.updateRememberedValue(remembered);
            }
            // Container, content and border colours are unpacked from the one ContentColors object
            // and passed as separate values.
            ContentColors contentColors = this.colors;
            long containerColor = contentColors.containerColor;
            long contentColor = contentColors.contentColor;
            long borderColor = contentColors.borderColor;
            PaddedContentLayout.render(paddedModifier, (PaddingState) remembered, containerColor, contentColor, borderColor, leadingContent, shape, InvoiceFormsKt.CUSTOMER_TAG_ID, trailingContent, footerContent, composer, 113246208);
        }
        return Unit.INSTANCE;
    }
}
