package app.screens;

import app.collections.ComposableBlock;

public abstract class FormComposables {
	/**
	 * Built once when the class loads and shared by every use of itemContentLambda.
	 */
	public static final ComposableBlock itemContentLambda = (new ComposableBlock(ContentLambda.ITEM_CONTENT, false, -832417424));
}
