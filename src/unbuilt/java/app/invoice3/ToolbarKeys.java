package app.invoice3;

/**
 * The single key is created during class initialization and is never reassigned.
 */
public abstract class ToolbarKeys {
    public static final Z.a_2 PERCENT_LABEL;

    static {
        InvoiceEditorLambdas percentLabel;
        percentLabel = InvoiceEditorLambdas.PercentLabel;
        PERCENT_LABEL = new Z.a_2(percentLabel, false, 1591619139);
    }
}
