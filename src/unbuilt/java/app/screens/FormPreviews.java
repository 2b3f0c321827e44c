package app.screens;

import app.collections.ComposableBlock;

public abstract class FormPreviews {
	/**
	 * Created once at class load and shared by every preview that uses screenPreview.
	 */
	public static final ComposableBlock screenPreview = (new ComposableBlock(ScreenContentLambda.INSTANCE, false, -325510033));

	static {
	   new ComposableBlock(ContentLambda.CARD_CONTENT, false, 825146205);
	}
}
