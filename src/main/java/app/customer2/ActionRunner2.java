/*
 * Wraps an Invoice and a one-argument callback as a no-argument action: calling it hands the
 * invoice's id to the callback. The mode fixed at construction decides whether a missing invoice
 * or id is tolerated or throws.
 */
package app.customer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.invoice2.Invoice;

public final class ActionRunner2 implements Function0 {
	public final Function1 callback;
	public final Invoice source;
	public final int mode;

	/**
	 * Both constructors fill the same three fields and differ only in argument order; mode selects
	 * the branch taken in invoke.
	 */
	public ActionRunner2(Invoice invoice, Function1 function1, int i) {
		this.mode = i;
		this.source = invoice;
		this.callback = function1;
	}

	public ActionRunner2(Function1 function1, Invoice invoice, int i) {
		this.mode = i;
		this.callback = function1;
		this.source = invoice;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			// Modes 0 and 1 read the id without a check, so a null source throws
			// NullPointerException here.
			case 0:
				String str = this.source.getId();
				this.callback.invoke(str);
				return Unit.INSTANCE;
			case 1:
				String str2 = this.source.getId();
				this.callback.invoke(str2);
				return Unit.INSTANCE;
			// Modes 2, 3 and any other value skip the callback when the source or its id is null,
			// e.g. a null invoice goes straight to returning Unit.
			case 2:
				Invoice invoice = this.source;
				String str3 = invoice != null ? invoice.getId() : null;
				if (str3 != null) {
					this.callback.invoke(str3);
				}
				return Unit.INSTANCE;
			case 3:
				Invoice invoice2 = this.source;
				String str4 = invoice2 != null ? invoice2.getId() : null;
				if (str4 != null) {
					this.callback.invoke(str4);
				}
				return Unit.INSTANCE;
			default:
				Invoice invoice3 = this.source;
				String str5 = invoice3 != null ? invoice3.getId() : null;
				if (str5 != null) {
					this.callback.invoke(str5);
				}
				return Unit.INSTANCE;
		}
	}
}
