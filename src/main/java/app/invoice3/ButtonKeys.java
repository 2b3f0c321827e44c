/*
 * Wraps five lambdas from InvoiceEditorLambdas.Companion in ComposableLambdaImpl objects once,
 * when the class initializes. Only two of them, NO_OP_CONTENT and BACK_BUTTON, are kept as
 * constants.
 */
package app.invoice3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonKeys {
    public static final ComposableLambdaImpl NO_OP_CONTENT;
    public static final ComposableLambdaImpl BACK_BUTTON;

    static {
        InvoiceEditorLambdas noOpContent;
        noOpContent = InvoiceEditorLambdas.Companion.getNoOpContent();
        // Each wrapper gets its own fixed integer key, with false as the tracked flag. The key
        // values are passed through as given.
        NO_OP_CONTENT = new ComposableLambdaImpl(1139815065, false, noOpContent);
        InvoiceEditorLambdas backButton;
        backButton = InvoiceEditorLambdas.Companion.getBackButton();
        BACK_BUTTON = new ComposableLambdaImpl(-245948616, false, backButton);
        // The following instances are created but not stored.
        InvoiceEditorLambdas invoiceEditorPreview;
        // The getters and constructors for the unkept wrappers still run during class
        // initialization. If any of these calls throws, the class fails to initialize.
        invoiceEditorPreview = InvoiceEditorLambdas.Companion.getInvoiceEditorPreview();
        new ComposableLambdaImpl(585135923, false, invoiceEditorPreview);
        InvoiceEditorLambdas emptyInvoiceEditorPreview;
        emptyInvoiceEditorPreview = InvoiceEditorLambdas.Companion.getEmptyInvoiceEditorPreview();
        new ComposableLambdaImpl(-686440585, false, emptyInvoiceEditorPreview);
        InvoiceEditorLambdas draftInvoiceEditorPreview;
        draftInvoiceEditorPreview = InvoiceEditorLambdas.Companion.getDraftInvoiceEditorPreview();
        new ComposableLambdaImpl(-2056155172, false, draftInvoiceEditorPreview);
    }
}
