/*
 * Holds one composable lambda wrapping ContentLambda.ITEM_CONTENT, built once at class load under
 * a fixed key and not tracked.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FormComposables {
	public static final ComposableLambda itemContentLambda = ComposableLambdaKt.composableLambdaInstance(-832417424, false, ContentLambda.ITEM_CONTENT);
}
