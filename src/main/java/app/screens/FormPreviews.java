/*
 * Builds the screen preview lambda around ScreenContentLambda.INSTANCE at class load; the static
 * block also wraps ContentLambda.CARD_CONTENT without keeping it.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FormPreviews {
	public static final ComposableLambda screenPreview = ComposableLambdaKt.composableLambdaInstance(-325510033, false, ScreenContentLambda.INSTANCE);

	static {
	   ComposableLambdaKt.composableLambdaInstance(825146205, false, ContentLambda.CARD_CONTENT);
	}
}
