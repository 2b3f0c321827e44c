package app.itemgroup.form;

import app.collections.ComposableLambda;

public abstract class RowStyle {

    /**
     * Wraps the default-content lambda, which draws the category icon.
     */
    public static final ComposableLambda style =
            new ComposableLambda(ContentLambda.DEFAULT_CONTENT, false, 294862836);
}
