/*
 * Re-runs the warehouse chip row with the warehouse list, selected value and callback captured at
 * construction. invoke treats its first argument as the Composer, sets bit 1 of the captured flags
 * before ComposeUtils.updateChangedFlags, and calls StockScreensKt.WarehouseChips; kind 0 and
 * every other kind take the same path.
 */
package app.screens;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeActionLambda implements Function2 {
	public final ArrayList warehouses;
	public final String selected;
	public final Function1 onSelect;
	/**
	 * Flags of the original call; invoke ORs in 1, so 6 becomes 7 and 7 stays 7.
	 */
	public final int changed;
	public final int kind;

	public ComposeActionLambda(ArrayList warehouses, String selected, Function1 onSelect, int changed, int kind) {
		this.kind = kind;
		this.warehouses = warehouses;
		this.selected = selected;
		this.onSelect = onSelect;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object flags) {
		switch(this.kind) {
			case 0: 
				Composer composer = (Composer)obj;
				int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
				StockScreensKt.WarehouseChips(warehouses, selected, onSelect, composer, changedFlags);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer)obj;
				int changedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
				StockScreensKt.WarehouseChips(warehouses, selected, onSelect, composer2, changedFlags2);
				return Unit.INSTANCE;
			}
	}
}
