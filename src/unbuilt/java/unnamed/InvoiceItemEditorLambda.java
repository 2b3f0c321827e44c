/*
 * Captures every argument of InvoiceItemEditor so the editor can be invoked again later with a
 * Composer; each call replays the stored arguments and returns Unit.
 */
package unnamed;

public final class InvoiceItemEditorLambda
extends LambdaBase
implements Function2 {
    public final PagerViewModel owner;
    public final Long invoiceId;
    public final OneArgFunction onChange;
    public final OneArgFunction onRemove;
    public final InvoiceItemState itemState;
    public final FieldState fieldState;
    public final DatePatternFormatter detailState;
    public final ValidationState validation;
    public final LayoutState layout;
    public final byte flags;
    private final int allFlags;

    public InvoiceItemEditorLambda(PagerViewModel owner, Long invoiceId, OneArgFunction onChange, OneArgFunction onRemove, InvoiceItemState itemState, FieldState fieldState, DatePatternFormatter detailState, ValidationState validation, LayoutState layout, int flags) {
        // Arity 2: the composer and an int that invoke reads but does not use.
        super(2);
        this.owner = owner;
        this.invoiceId = invoiceId;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.itemState = itemState;
        this.fieldState = fieldState;
        this.detailState = detailState;
        this.validation = validation;
        this.layout = layout;
        this.flags = (byte)flags;
        this.allFlags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Bit 0 is forced on in the stored flags before conversion, so every replay passes the
        // same adjusted flags regardless of the int argument.
        int changed = BitMaskUtils.updateChangedFlags(this.allFlags | 1);
        InvoiceItemEditorKt.InvoiceItemEditor(this.owner, this.invoiceId, this.onChange, this.onRemove, this.itemState, this.fieldState, this.detailState, this.validation, this.layout, composer, changed);
        return Unit.INSTANCE;
    }
}
