package app.customer2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomerDetailContentLambda implements Function2 {
	public final int mode;
	public final CurrencyState itemId;
	public final PaddingValues item;
	public final DetailActions onEdit;
	public final int changedBits;

	public CustomerDetailContentLambda(CurrencyState customerDetail, PaddingValues paddingValues, DetailActions detailActions, int i, int i2) {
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
		// mode value differs.
		switch (i) {
			case 0:
				// The lowest bit is set on the stored flags before conversion.
				int updateChangedFlags = R.d_2.updateChangedFlags(this.changedBits | 1);
				CustomerDetailScreenKt.CustomerDetailContent(this.itemId, this.item, this.onEdit, composer, updateChangedFlags);
				return Unit.INSTANCE;
			default:
				int updateChangedFlags2 = R.d_2.updateChangedFlags(this.changedBits | 1);
				CustomerDetailScreenKt.CustomerDetailContent(this.itemId, this.item, this.onEdit, composer, updateChangedFlags2);
				return Unit.INSTANCE;
		}
	}
}
