/*
 * Replays one of four loading composables with stored padding and the caller's changed bits,
 * chosen by mode. Mode 0 shows customer detail loading, 1 invoice detail loading, 2 item detail
 * loading, and any other value payment detail loading. Each branch sets bit 0 on the changed bits
 * before updateChangedFlags.
 */
package app.customer2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.bulkpayment.PaymentDetailComposablesKt;
import app.invoice3.InvoiceDetailScreenKt;
import app.item.detail.ItemDetailScreenKt;

public final class ScreenRouter implements Function2 {
	public final PaddingValues state;
	public final int changedBits;
	/**
	 * Taken from the last constructor argument. Negative values and values above 2 all fall
	 * through to the payment loading content.
	 */
	public final int mode;

	public ScreenRouter(PaddingValues paddingValues, int i, int i2) {
		this.mode = i2;
		this.state = paddingValues;
		this.changedBits = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0:
				PaddingValues paddingValues = this.state;
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				CustomerDetailScreenKt.CustomerDetailLoading(paddingValues, composer, updateChangedFlags);
				return Unit.INSTANCE;
			case 1:
				PaddingValues paddingValues2 = this.state;
				int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				InvoiceDetailScreenKt.LoadingContent(paddingValues2, composer, updateChangedFlags2);
				return Unit.INSTANCE;
			case 2:
				PaddingValues paddingValues3 = this.state;
				int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				ItemDetailScreenKt.ItemDetailLoadingContent(paddingValues3, composer, updateChangedFlags3);
				return Unit.INSTANCE;
			default:
				PaddingValues paddingValues4 = this.state;
				int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
				PaymentDetailComposablesKt.loadingContent(paddingValues4, composer, updateChangedFlags4);
				return Unit.INSTANCE;
		}
	}
}
