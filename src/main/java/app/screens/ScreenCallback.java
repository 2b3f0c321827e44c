/*
 * Performs one navigation action on a NavController, fixed by the index given at construction.
 * Indices 2, 7, 12, 18 and 25 open tax-rate/new, vendor/new, warehouse/new, signup and item/new;
 * 10 returns toward the vendors screen; every other index, including any outside 0 to 28, pops the
 * back stack once. The routes are plain strings, so each must match a destination known to the
 * controller or navigate throws.
 */
package app.screens;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class ScreenCallback implements Function0 {
	/**
	 * Not range-checked; unknown values fall through to a single pop.
	 */
	public final int caseIndex;
	public final NavController receiver;

	public ScreenCallback(NavController navigator, int index) {
		caseIndex = index;
		receiver = navigator;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0:
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 1:
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 2:
				// Null options and extras: the route is pushed with the controller's default
				// behaviour.
				receiver.navigate("tax-rate/new", null, null);
				return Unit.INSTANCE;
			case 3:
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 4:
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 5:
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 6:
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 7:
				receiver.navigate("vendor/new", null, null);
				return Unit.INSTANCE;
			case 8:
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 9:
				receiver.popBackStack();
				return Unit.INSTANCE;
			// popBackStack("vendors", false, false) leaves the vendors entry itself on top and
			// saves no state for the screens it removes.
			case 10:
				// Pops back to "vendors" when it is on the stack; when it is not, or nothing stands
				// below the screen then, it pops back once more.
				boolean routeOp = receiver.popBackStack("vendors", false, false);
				if (!routeOp || receiver.getPreviousBackStackEntry() == null) {
					receiver.popBackStack();
				}
				return Unit.INSTANCE;
			case 11 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 12 :
				receiver.navigate("warehouse/new", null, null);
				return Unit.INSTANCE;
			case 13 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 14 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 15 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 16 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 17 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 18 :
				receiver.navigate("signup", null, null);
				return Unit.INSTANCE;
			case 19 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 20 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 21 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 22 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 23 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 24 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 25 :
				receiver.navigate("item/new", null, null);
				return Unit.INSTANCE;
			case 26 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 27 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			case 28 :
				receiver.popBackStack();
				return Unit.INSTANCE;
			default:
				receiver.popBackStack();
				return Unit.INSTANCE;
		}
	}
}
