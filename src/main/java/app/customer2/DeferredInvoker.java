/*
 * No-argument action that hands a captured Customer to a one-argument callback: mode 0 passes the
 * customer's id, and any other mode passes the customer object itself.
 */
package app.customer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.customer.Customer;

public final class DeferredInvoker implements Function0 {
	public final Function1 callback;
	public final Customer value;
	public final int mode;

	public DeferredInvoker(Function1 function1, Customer customer, int i) {
		this.mode = i;
		this.callback = function1;
		this.value = customer;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			// Mode 0 calls getId without a null check, so a null customer throws here.
			case 0:
				String str = this.value.getId();
				this.callback.invoke(str);
				return Unit.INSTANCE;
			default:
				this.callback.invoke(this.value);
				return Unit.INSTANCE;
		}
	}
}
