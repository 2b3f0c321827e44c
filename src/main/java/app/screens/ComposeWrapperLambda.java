/*
 * Re-runs one of seven three-argument composables, chosen by kind, with the arguments held in
 * first, second and third. Most kinds draw a row from a data object, a no-argument callback and a
 * Modifier, with defaults passed through unchanged; kind 3 draws the expense form and kind 4 a GST
 * row. Each branch casts the captured objects, sets bit 1 of a flag word before
 * ComposeUtils.updateChangedFlags and returns Unit.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.customer.Customer;
import app.customer2.ExpenseScreens;
import app.expense.ExpenseFormKt;
import app.expense.ExpenseFormActions;
import app.expense.ExpenseFormUiState;
import app.inventory.StockPosition;
import app.invoice.support.ScreenUtils;
import app.invoice2.Invoice;
import app.invoice3.InvoiceLineForm;
import app.invoice3.InvoiceLineForm2;
import app.warehouse.WarehouseComposablesKt;
import warehouse.Warehouse;
import invoice.data.item.Item;
import app.billing.ui.OrgPickerScreen;

import kotlin.Unit;

public final class ComposeWrapperLambda implements Function2 {
	/**
	 * StockPosition, Warehouse, Customer, ExpenseFormUiState, InvoiceLineForm, Invoice or Item,
	 * depending on kind.
	 */
	public final Object first;
	/**
	 * A Function0 for the row kinds, ExpenseFormActions for kind 3, the line id String for kind 4.
	 */
	public final Object second;
	/**
	 * A Modifier for the row kinds, a Function4 slot for kind 3, an update Function1 for kind 4.
	 */
	public final Object third;
	public final int changed;
	public final int kind;
	/**
	 * Passed on as the last argument, except in kind 4 where it supplies the flags.
	 */
	public final int defaults;

	public ComposeWrapperLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.changed = changed;
		this.defaults = defaults;
	}

	/**
	 * Builds a kind-4 instance: changed becomes GstRow's leading int, untouched, and defaults
	 * becomes its flags, so defaults 8 reaches updateChangedFlags as 9.
	 */
	public ComposeWrapperLambda(int changed, InvoiceLineForm line, String lineId, Function1 onUpdate, int defaults) {
		this.kind = 4;
		this.changed = changed;
		this.first = line;
		this.second = lineId;
		this.third = onUpdate;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object flags) {
		switch (kind) {
			case 0:
				Composer composer = (Composer)obj;
				int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
				Modifier modifier = (Modifier) third;
				StockRowKt.StockRow((StockPosition) first, (Function0) second, modifier, composer, changedFlags, defaults);
				return Unit.INSTANCE;
			case 1:	
				Composer composer2 = (Composer)obj;
				int changedFlags2 = ComposeUtils.updateChangedFlags(changed | 1);
				Modifier modifier2 = (Modifier) third;
				WarehouseComposablesKt.WarehouseRow((Warehouse) first, (Function0) second, modifier2, composer2, changedFlags2, defaults);
				return Unit.INSTANCE;
			case 2:
				Composer composer3 = (Composer)obj;
				int changedFlags3 = ComposeUtils.updateChangedFlags(changed | 1);
				Modifier modifier3 = (Modifier) third;
				ScreenUtils.CustomerRow((Customer) first, (Function0) second, modifier3, composer3, changedFlags3, defaults);
				return Unit.INSTANCE;
			case 3: 
				Composer composer4 = (Composer)obj;
				int changedFlags4 = ComposeUtils.updateChangedFlags(changed | 1);
				ExpenseFormActions expenseFormActions = (ExpenseFormActions) second;
				Function4 slotContent = (Function4) third;
				ExpenseFormKt.ExpenseFormContent((ExpenseFormUiState) first, expenseFormActions, slotContent, composer4, changedFlags4, defaults);
				return Unit.INSTANCE;
			case 4:
				Composer composer5 = (Composer)obj;
				int changedFlags5 = ComposeUtils.updateChangedFlags(this.defaults | 1);
				InvoiceLineForm invoiceLineForm = (InvoiceLineForm) first;
				String str = (String) second;
				Function1 callback = (Function1) third;
				InvoiceLineForm2.GstRow(changed, invoiceLineForm, str, callback, composer5, changedFlags5);
				return Unit.INSTANCE;
			case 5:
				Composer composer6 = (Composer)obj;
				int changedFlags6 = ComposeUtils.updateChangedFlags(changed | 1);
				Modifier modifier4 = (Modifier) third;
				OrgPickerScreen.TaggedInvoiceRow((Invoice) first, (Function0) second, modifier4, composer6, changedFlags6, defaults);
				return Unit.INSTANCE;
			default:
				// Kind 6 and every value not listed draw ExpenseItemRow.
				Composer composer7 = (Composer)obj;
				int changedFlags7 = ComposeUtils.updateChangedFlags(changed | 1);
				Modifier modifier5 = (Modifier) third;
				ExpenseScreens.ExpenseItemRow((Item) first, (Function0) second, modifier5, composer7, changedFlags7, defaults);
				return Unit.INSTANCE;
			}
	}
}
