package app.invoice3;

/**
 * All four line-card keys are built once, in declaration order, on first class access. Each wraps
 * a shared lambda constant.
 */
public abstract class CardKeys {
    public static final Z.a_2 MOVE_LINE_UP_BUTTON;
    public static final Z.a_2 MOVE_LINE_DOWN_BUTTON;
    public static final Z.a_2 REMOVE_LINE_BUTTON;
    public static final Z.a_2 PERCENT_LABEL_STYLED;

    static {
        InvoiceEditorLambdas moveLineUpButton;
        moveLineUpButton = InvoiceEditorLambdas.MoveLineUpButton;
        MOVE_LINE_UP_BUTTON = new Z.a_2(moveLineUpButton, false, -1534050000);
        InvoiceEditorLambdas moveLineDownButton;
        moveLineDownButton = InvoiceEditorLambdas.MoveLineDownButton;
        MOVE_LINE_DOWN_BUTTON = new Z.a_2(moveLineDownButton, false, 845879719);
        InvoiceEditorLambdas removeLineButton;
        removeLineButton = InvoiceEditorLambdas.RemoveLineButton;
        REMOVE_LINE_BUTTON = new Z.a_2(removeLineButton, false, -1738198787);
        InvoiceEditorLambdas percentLabelStyled;
        percentLabelStyled = InvoiceEditorLambdas.PercentLabelStyled;
        PERCENT_LABEL_STYLED = new Z.a_2(percentLabelStyled, false, 118863663);
    }
}
