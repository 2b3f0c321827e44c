package app.screens;

import navigation.AppNavigator;

import functions.ActionHandler;

import lang.Unit;

/**
 * One handler type covers many screens, and caseIndex picks the action. Most cases pop back; 2, 7,
 * 12, 18 and 25 open a route instead.
 */
public final class ScreenCallback implements ActionHandler {
	public final int caseIndex;
	public final AppNavigator receiver;

	public ScreenCallback(AppNavigator navigator, int index) {
		caseIndex = index;
		receiver = navigator;
	}

	@Override
	public final Object invoke() {
		// Any caseIndex outside 0..28 falls through to navigateBack.
		switch (caseIndex) {
			case 0:
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 1:
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 2:
				AppNavigator.navigate(receiver, "tax-rate/new", null, 6);
				return Unit.INSTANCE;
			case 3:
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 4:
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 5:
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 6:
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 7:
				AppNavigator.navigate(receiver, "vendor/new", null, 6);
				return Unit.INSTANCE;
			case 8:
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 9:
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 10:
				// The screen stays put only when isRouteOpen returns true for "vendors" and canPop
				// returns true. In every other combination it pops back.
				boolean routeOp = receiver.isRouteOpen("vendors", false, false);
				if (!routeOp || !receiver.canPop()) {
					receiver.navigateBack();
				}
				return Unit.INSTANCE;
			case 11 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 12 :
				AppNavigator.navigate(receiver, "warehouse/new", null, 6);
				return Unit.INSTANCE;
			case 13 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 14 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 15 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 16 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 17 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 18 :
				AppNavigator.navigate(receiver, "signup", null, 6);
				return Unit.INSTANCE;
			case 19 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 20 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 21 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 22 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 23 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 24 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 25 :
				AppNavigator.navigate(receiver, "item/new", null, 6);
				return Unit.INSTANCE;
			case 26 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 27 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			case 28 :
				receiver.navigateBack();
				return Unit.INSTANCE;
			default:
				receiver.navigateBack();
				return Unit.INSTANCE;
		}
	}
}
