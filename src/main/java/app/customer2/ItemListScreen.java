/*
 * Replays ExpenseScreens.ItemsSection with a stored list, a modifier and the caller's two flag
 * words; both modes make the same call.
 */
package app.customer2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemListScreen implements Function2 {
	public final int mode;
	/**
	 * Typed Object, but set only from the List constructor argument, so the cast in invoke holds.
	 */
	public final Object items;
	public final Modifier modifier;
	public final int changedBits;
	public final int defaultBits;

	public ItemListScreen(List list, Modifier modifier, int i, int i2, int i3) {
		this.mode = i3;
		this.items = list;
		this.modifier = modifier;
		this.changedBits = i;
		this.defaultBits = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0:
				// The changed word gets bit 0 set before updateChangedFlags; defaultBits is
				// forwarded as stored.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				ExpenseScreens.ItemsSection((List) this.items, this.modifier, composer, updateChangedFlags, this.defaultBits);
				return Unit.INSTANCE;
			default:
				int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				ExpenseScreens.ItemsSection((List) this.items, this.modifier, composer, updateChangedFlags2, this.defaultBits);
				return Unit.INSTANCE;
		}
	}
}
