/*
 * Wraps four lambdas from InvoiceEditorLambdas.Companion in ComposableLambdaImpl constants during
 * static initialization. They cover moving a line up, moving it down, removing it, and a styled
 * percent label.
 */
package app.invoice3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardKeys {
    public static final ComposableLambdaImpl MOVE_LINE_UP_BUTTON;
    public static final ComposableLambdaImpl MOVE_LINE_DOWN_BUTTON;
    public static final ComposableLambdaImpl REMOVE_LINE_BUTTON;
    public static final ComposableLambdaImpl PERCENT_LABEL_STYLED;

    static {
        InvoiceEditorLambdas moveLineUpButton;
        moveLineUpButton = InvoiceEditorLambdas.Companion.getMoveLineUpButton();
        // Each constant has its own key, and the four keys are distinct. Tracked is false for all
        // of them. The constants are assigned top to bottom, so a getter that throws leaves the
        // class uninitialized.
        MOVE_LINE_UP_BUTTON = new ComposableLambdaImpl(-1534050000, false, moveLineUpButton);
        InvoiceEditorLambdas moveLineDownButton;
        moveLineDownButton = InvoiceEditorLambdas.Companion.getMoveLineDownButton();
        MOVE_LINE_DOWN_BUTTON = new ComposableLambdaImpl(845879719, false, moveLineDownButton);
        InvoiceEditorLambdas removeLineButton;
        removeLineButton = InvoiceEditorLambdas.Companion.getRemoveLineButton();
        REMOVE_LINE_BUTTON = new ComposableLambdaImpl(-1738198787, false, removeLineButton);
        InvoiceEditorLambdas percentLabelStyled;
        percentLabelStyled = InvoiceEditorLambdas.Companion.getPercentLabelStyled();
        PERCENT_LABEL_STYLED = new ComposableLambdaImpl(118863663, false, percentLabelStyled);
    }
}
