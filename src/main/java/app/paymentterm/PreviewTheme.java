/*
 * Wraps PreviewContent in one static composable lambda that can be shared.
 */
package app.paymentterm;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewTheme {
    public static final ComposableLambdaImpl theme = new ComposableLambdaImpl(-185957806, false, PreviewContent.INSTANCE);
}
