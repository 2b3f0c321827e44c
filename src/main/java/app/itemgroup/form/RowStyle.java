/*
 * Shares one ComposableLambdaImpl that wraps the default Category icon tile content.
 */
package app.itemgroup.form;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RowStyle {

    public static final ComposableLambdaImpl style =
            new ComposableLambdaImpl(294862836, false, ContentLambda.DEFAULT_CONTENT);
}
