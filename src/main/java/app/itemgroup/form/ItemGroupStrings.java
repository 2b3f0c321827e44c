/*
 * Wraps fixed composable bodies in ComposableLambdaImpl with constant keys and tracking off, so
 * every caller shares the same instances.
 */
package app.itemgroup.form;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemGroupStrings {

    public static final ComposableLambdaImpl defaultStyle =
            new ComposableLambdaImpl(1894041601, false, ContentLambda.TOP_LEVEL);
    /**
     * These two wrap the delete and cancel bodies from ActionButtons, in that order.
     */
    public static final ComposableLambdaImpl tonalStyle =
            new ComposableLambdaImpl(-1576133419, false, ActionButtons.INSTANCE.getDelete());
    public static final ComposableLambdaImpl outlinedStyle =
            new ComposableLambdaImpl(345462310, false, ActionButtons.INSTANCE.getCancel());

    public static final ComposableLambdaImpl textStyle =
            new ComposableLambdaImpl(-303234976, false, ContentLambda.SUB_GROUPS);
}
