/*
 * Re-runs one of fifteen single-argument composables, chosen by kind, against the Composer passed
 * as the first argument. Each branch casts the one captured value to the type its composable
 * expects, sets bit 1 of the captured flags, hands them to ComposeUtils.updateChangedFlags and
 * returns Unit. Kinds 0 to 13 each name a screen piece, from stock movement lists and vendor
 * headers to document total rows; any other kind draws a price list rate row.
 */
package app.screens;

import java.util.ArrayList;

import runtime.ComposeUtils;




import app.bulkpayment.BulkPaymentScreens;
import app.bulkpayment.BulkPaymentUiState;
import app.customer.Customer;
import app.customer2.CustomerDetailScreenKt;
import expense.Expense;
import app.expense.ExpenseDetailKt;
import app.home.HomeScreenKt;
import app.inventory.Movement;
import app.inventory.StockPosition;
import app.invoice.support.ScreenUtils;
import unnamed.SignInOptions;
import app.invoice2.InvoiceLine;
import app.item.detail.Attribute;
import app.item.detail.ItemDetailScreen;
import app.pricelist.PriceListEntryRow;
import unnamed.PriceListScreensKt;
import app.vendor.VendorDetailKt;
import app.vendor2.Vendor;
import app.vendor2.LedgerSummary;
import unnamed.InvoiceHeader;
import dashboard.ReceivablesSummary;
import unnamed.DocumentUiHelpers;
import invoice.document.DocumentLine;
import invoice.document.TotalLine;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeListLambda implements Function2 {
	/**
	 * Must have the runtime type that the chosen case casts to, for example ArrayList for 0,
	 * StockPosition for 1, Modifier for 5 and PriceListEntryRow for any kind outside 0 to 13; a
	 * mismatch throws ClassCastException when invoke runs, not at construction.
	 */
	public final Object value;
	/**
	 * Flags of the original call; OR-ing 1 in invoke turns 4 into 5 before updateChangedFlags sees
	 * them.
	 */
	public final int changed;
	/**
	 * Selects the composable; it is not checked at construction, and any value without its own
	 * case falls to the rate row.
	 */
	public final int kind;

	public ComposeListLambda(Object value, int changed, int kind) {
		this.kind = kind;
		this.value = value;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object flags) {
		switch (kind) {
			case 0:
				Composer composer = (Composer) obj;
				int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
				// The list is handed on as it is; its element type is left to MovementList.
				StockDetailScreenKt.MovementList((ArrayList) value, composer, changedFlags);
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
				StockDetailScreenKt.HeroCard((StockPosition) value, composer2, changedFlags2);
				return Unit.INSTANCE;
			case 2:
				Composer composer3 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags3 = ComposeUtils.updateChangedFlags(changed | 1);
				StockDetailScreenKt.MovementRow((Movement) value, composer3, changedFlags3);
				return Unit.INSTANCE;
			case 3:
				Composer composer4 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags4 = ComposeUtils.updateChangedFlags(changed | 1);
				ScreenUtils.BalanceSummaryRow((LedgerSummary) value, composer4, changedFlags4);
				return Unit.INSTANCE;
			case 4:
				Composer composer5 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags5 = ComposeUtils.updateChangedFlags(changed | 1);
				VendorDetailKt.VendorNameHeader((Vendor) value, composer5, changedFlags5);
				return Unit.INSTANCE;
			case 5:
				Composer composer6 = (Composer)obj;
				int changedFlags6 = ComposeUtils.updateChangedFlags(changed | 1);
				// The only case here whose value is a Modifier; it goes straight to
				// SignInOptions.separator.
				SignInOptions.separator((Modifier) value, composer6, changedFlags6);
				return Unit.INSTANCE;
			case 6:
				Composer composer7 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags7 = ComposeUtils.updateChangedFlags(changed | 1);
				CustomerDetailScreenKt.CustomerHeader((Customer) value, composer7, changedFlags7);
				return Unit.INSTANCE;
			case 7: 
				Composer composer8 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags8 = ComposeUtils.updateChangedFlags(changed | 1);
				DocumentUiHelpers.documentTotalRow((TotalLine) value, composer8, changedFlags8);
				return Unit.INSTANCE;
			case 8:
				Composer composer9 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags9 = ComposeUtils.updateChangedFlags(changed | 1);
				DocumentUiHelpers.documentLineRow((DocumentLine) value, composer9, changedFlags9);
				return Unit.INSTANCE;
			case 9:
				Composer composer10 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags10 = ComposeUtils.updateChangedFlags(changed | 1);
				ExpenseDetailKt.ExpenseDetailHero((Expense) value, composer10, changedFlags10);
				return Unit.INSTANCE;
			case 10:
	         Composer composer11 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags11 = ComposeUtils.updateChangedFlags(changed | 1);
				HomeScreenKt.ReceivablesHero((ReceivablesSummary) value, composer11, changedFlags11);
	        	return Unit.INSTANCE;
			case 11: 
				Composer composer12 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags12 = ComposeUtils.updateChangedFlags(changed | 1);
				InvoiceHeader.invoiceLine((InvoiceLine) value, composer12, changedFlags12);
				return Unit.INSTANCE;
			case 12:
				Composer composer13 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags13 = ComposeUtils.updateChangedFlags(changed | 1);
				ItemDetailScreen.DetailRow((Attribute) value, composer13, changedFlags13);
				return Unit.INSTANCE;
			case 13:
			   Composer composer14 = (Composer)obj;
			   ((Integer) flags).intValue();
			   int changedFlags14 = ComposeUtils.updateChangedFlags(changed | 1);
				BulkPaymentScreens.CustomerHeader((BulkPaymentUiState) value, composer14, changedFlags14);
		     	return Unit.INSTANCE;
			default:
				Composer composer15 = (Composer)obj;
				((Integer) flags).intValue();
				int changedFlags15 = ComposeUtils.updateChangedFlags(changed | 1);
				// Reached for kind 14 and for every other value, negative ones included.
				PriceListScreensKt.RateRow((PriceListEntryRow) value, composer15, changedFlags15);
	        	return Unit.INSTANCE;
		}
	}
}
