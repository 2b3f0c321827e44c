/*
 * Singleton composable body that draws one icon tile with AppIcons.getPackage(). When the low two
 * bits of the flags equal 2, as with 2 or 6, and the composer is skipping, it skips the group
 * instead of drawing.
 */
package app.screens;


import unnamed.IconTiles;

import app.icons.AppIcons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class ScreenContentLambda implements Function2 {
	public static final ScreenContentLambda INSTANCE;

	@Override
	public final Object invoke(Object obj, Object num) {
		Composer composer = (Composer)obj;
		if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			IconTiles.tile(AppIcons.getPackage(), null, 44, 22, composer, 3456, 2);
		}

		return Unit.INSTANCE;
	}

	static {
		ScreenContentLambda screenContentLambda = new ScreenContentLambda();
		INSTANCE = screenContentLambda;
	}
}
