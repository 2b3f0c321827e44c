/*
 * Re-runs the stock level badge with the level and Modifier captured at construction. invoke casts
 * its first argument to Composer, sets bit 1 of the captured flags before
 * ComposeUtils.updateChangedFlags and calls ExpenseScreens.StockLevelBadge; kind 0 and every other
 * value take the same path.
 */
package app.screens;

import runtime.Composer;
import runtime.ComposeUtils;

import ui.Modifier;

import app.customer2.ExpenseScreens;

import functions.Function2;

import lang.Unit;

public final class ComposeBlockLambda implements Function2 {
	public final StockLevel level;
	public final Modifier modifier;
	public final int changed;
	public final int kind;
	/**
	 * Forwarded as is, never OR-ed, unlike changed.
	 */
	public final int defaults;

	public ComposeBlockLambda(StockLevel level, Modifier modifier, int changed, int defaults, int kind) {
		this.kind = kind;
		this.level = level;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object flags) {
		switch (kind) {
			case 0:
				Composer composer = (Composer) obj;
				int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
				ExpenseScreens.StockLevelBadge(level, modifier, composer, changedFlags, defaults);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer)obj;
				int changedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
				ExpenseScreens.StockLevelBadge(level, modifier, composer2, changedFlags2, defaults);
				return Unit.INSTANCE;
		}
	}

}
