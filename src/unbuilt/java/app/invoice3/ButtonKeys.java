package app.invoice3;

/**
 * Class initialization builds five wrappers. Only two are stored; the three preview wrappers below
 * are built on every first load regardless.
 */
public abstract class ButtonKeys {
    public static final Z.a_2 NO_OP_CONTENT;
    public static final Z.a_2 BACK_BUTTON;

    static {
        InvoiceEditorLambdas noOpContent;
        noOpContent = InvoiceEditorLambdas.NoOpContent;
        NO_OP_CONTENT = new Z.a_2(noOpContent, false, 1139815065);
        InvoiceEditorLambdas backButton;
        backButton = InvoiceEditorLambdas.BackButton;
        BACK_BUTTON = new Z.a_2(backButton, false, -245948616);
        // The following instances are created but not stored.
        InvoiceEditorLambdas invoiceEditorPreview;
        invoiceEditorPreview = InvoiceEditorLambdas.InvoiceEditorPreview;
        new Z.a_2(invoiceEditorPreview, false, 585135923);
        InvoiceEditorLambdas emptyInvoiceEditorPreview;
        emptyInvoiceEditorPreview = InvoiceEditorLambdas.EmptyInvoiceEditorPreview;
        new Z.a_2(emptyInvoiceEditorPreview, false, -686440585);
        InvoiceEditorLambdas draftInvoiceEditorPreview;
        draftInvoiceEditorPreview = InvoiceEditorLambdas.DraftInvoiceEditorPreview;
        new Z.a_2(draftInvoiceEditorPreview, false, -2056155172);
    }
}
