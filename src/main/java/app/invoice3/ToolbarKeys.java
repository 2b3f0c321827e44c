/*
 * Exposes one ComposableLambdaImpl, built at class load around the percent label lambda from
 * InvoiceEditorLambdas.Companion.
 */
package app.invoice3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarKeys {
    public static final ComposableLambdaImpl PERCENT_LABEL;

    static {
        InvoiceEditorLambdas percentLabel;
        percentLabel = InvoiceEditorLambdas.Companion.getPercentLabel();
        PERCENT_LABEL = new ComposableLambdaImpl(1591619139, false, percentLabel);
    }
}
