/*
 * Holds a deferred call to one of two badge composables, built from values captured at
 * construction; invoking it with a Composer replays that call, ignores the second argument and
 * returns Unit.INSTANCE.
 */
package app.screens;

import runtime.ComposeUtils;


import app.customer2.ExpenseScreens;
import app.warehouse.WarehouseComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * Kind 0 renders ExpenseScreens.ValueBadge; any other kind renders WarehouseComposables.Badge with
 * the same captured label, colors and modifier.
 */
public final class ComposeTextLambda implements Function2 {
	public final String label;
	public final long color;
	public final long background;
	public final Modifier modifier;
	/**
	 * Caller's change bitmask; each branch ORs in bit 0 before passing it through
	 * ComposeUtils.updateChangedFlags, so changed 6 is sent as 7.
	 */
	public final int changed;
	/**
	 * Only 0 is matched; every other value, including negatives, takes the default branch.
	 */
	public final int kind;

	public ComposeTextLambda(String label, long color, long background, Modifier modifier, int changed, int kind) {
		this.kind = kind;
		this.label = label;
		this.color = color;
		this.background = background;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object flags) {
		switch(this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// Bit 0 is always set in the forwarded flags.
				int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
				long background = this.background;
				Modifier modifier = this.modifier;
				ExpenseScreens.ValueBadge(label, color, background, modifier, composer, changedFlags);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				// Same flag derivation as kind 0, so both badges receive identical flags.
				int changedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
				long background2 = this.background;
				Modifier modifier2 = this.modifier;
				WarehouseComposables.Badge(label, color, background2, modifier2, composer2, changedFlags2);
				return Unit.INSTANCE;
			}
	}	
}
