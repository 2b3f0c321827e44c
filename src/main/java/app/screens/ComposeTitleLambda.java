/*
 * Re-runs one of eight error-with-retry composables, chosen by kind, each taking the same message,
 * retry callback and padding in the same order. invoke casts its first argument to Composer, sets
 * bit 1 of the captured flags before ComposeUtils.updateChangedFlags and returns Unit. The
 * branches differ only in which screen draws the error: stock, vendor, warehouse, customer,
 * organisation picker, invoice, item or payment details.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;

import kotlin.jvm.functions.Function0;


import app.customer2.CustomerDetailScreenKt;
import app.customer2.ExpenseScreens;
import app.invoice3.InvoiceDetailScreenKt;
import app.item.detail.ItemDetailScreenKt;
import app.bulkpayment.PaymentDetailComposablesKt;
import app.vendor.VendorDetailKt;
import app.billing.ui.OrgPickerScreen;


public final class ComposeTitleLambda implements Function2 {
	public final String message;
	/**
	 * Passed through untouched; whether and when it runs is up to the chosen error composable.
	 */
	public final Function0 onRetry;
	public final PaddingValues padding;
	/**
	 * Original call flags; invoke passes changed | 1, so 2 becomes 3.
	 */
	public final int changed;
	/**
	 * 0 to 6 pick one screen each; any other value, negative ones too, draws the payment detail
	 * error content.
	 */
	public final int kind;

	public ComposeTitleLambda(String message, Function0 onRetry, PaddingValues padding, int changed, int kind) {
		this.kind = kind;
      this.message = message;
	   this.onRetry = onRetry;
	   this.padding = padding;
	   this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object num) {
	  // Every case casts the second argument to Integer, so a null or non-Integer value throws
	  // before anything is drawn; the number itself is not used.
	  switch (kind) {
		case 0:
			Composer composer = (Composer)obj;
			((Integer) num).intValue();
			int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
			StockDetailScreenKt.ErrorState(message, onRetry, padding, composer, changedFlags);
			return Unit.INSTANCE;
		case 1:
			Composer composer2 = (Composer)obj;
			((Integer) num).intValue();
			int changedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
			VendorDetailKt.ErrorState(message, onRetry, padding, composer2, changedFlags2);
			return Unit.INSTANCE;
		case 2:
			Composer composer3 = (Composer)obj;
			((Integer) num).intValue();
			int changedFlags3 = ComposeUtils.updateChangedFlags(changed | 1);
			ExpenseScreens.WarehouseErrorRetry(message, onRetry, padding, composer3, changedFlags3);
			return Unit.INSTANCE;
		case 3:
			Composer composer4 = (Composer)obj;
			((Integer) num).intValue();
			int changedFlags4 = ComposeUtils.updateChangedFlags(changed | 1);
			CustomerDetailScreenKt.CustomerDetailError(message, onRetry, padding, composer4, changedFlags4);
			return Unit.INSTANCE;
		case 4:
			Composer composer5 = (Composer)obj;
			((Integer) num).intValue();
			int changedFlags5 = ComposeUtils.updateChangedFlags(changed | 1);
			OrgPickerScreen.ErrorWithRetry(message, onRetry, padding, composer5, changedFlags5);
			return Unit.INSTANCE;
		case 5:
			Composer composer6 = (Composer)obj;
			((Integer) num).intValue();
			int changedFlags6 = ComposeUtils.updateChangedFlags(changed | 1);
			InvoiceDetailScreenKt.LoadErrorContent(message, onRetry, padding, composer6, changedFlags6);
			return Unit.INSTANCE;
		case 6:
			Composer composer7 = (Composer)obj;
			((Integer) num).intValue();
			int changedFlags7 = ComposeUtils.updateChangedFlags(changed | 1);
			ItemDetailScreenKt.ItemDetailErrorContent(message, onRetry, padding, composer7, changedFlags7);
			return Unit.INSTANCE;
		default:
		  Composer composer8 = (Composer)obj;
		  ((Integer) num).intValue();
		  int changedFlags8 = ComposeUtils.updateChangedFlags(changed | 1);
		  PaymentDetailComposablesKt.errorContent(message, onRetry, padding, composer8, changedFlags8);
		  return Unit.INSTANCE;
		 }
	}
}
