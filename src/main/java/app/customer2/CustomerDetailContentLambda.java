/*
 * Deferred call of CustomerDetailContent: it captures the detail state, padding, actions and the
 * caller's changed bits, and replays that call with whatever Composer it is later invoked with.
 */
package app.customer2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomerDetailContentLambda implements Function2 {
	/**
	 * mode comes from the last constructor argument, and changedBits from the one before it.
	 */
	public final int mode;
	/**
	 * itemId holds the CustomerDetailState passed first, item holds the PaddingValues and onEdit
	 * holds the DetailActions.
	 */
	public final CustomerDetailState itemId;
	public final PaddingValues item;
	public final DetailActions onEdit;
	public final int changedBits;

	public CustomerDetailContentLambda(CustomerDetailState customerDetail, PaddingValues paddingValues, DetailActions detailActions, int i, int i2) {
		this.mode = i2;
		this.itemId = customerDetail;
		this.item = paddingValues;
		this.onEdit = detailActions;
		this.changedBits = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Both modes pass the same detail, padding and actions to CustomerDetailContent; only the
		// mode value differs. The tab, ledger and route callbacks stay at their defaults ($default 120).
		switch (i) {
			case 0:
				// Bit 0 of the saved changed bits is set before updateChangedFlags, giving the
				// flags word passed to the replayed call.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				CustomerDetailScreenKt.CustomerDetailContent(this.itemId, this.item, this.onEdit, null, null, null, null, composer, updateChangedFlags, 120);
				return Unit.INSTANCE;
			default:
				int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				CustomerDetailScreenKt.CustomerDetailContent(this.itemId, this.item, this.onEdit, null, null, null, null, composer, updateChangedFlags2, 120);
				return Unit.INSTANCE;
		}
	}
}
