/*
 * No-argument action that passes a captured string to one of the DetailActions callbacks: mode 0
 * calls getOnCall, and any other mode calls getOnEmail.
 */
package app.customer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalAction implements Function0 {
	public final String value;
	public final DetailActions owner;
	public final int mode;

	public OptionalAction(String str, DetailActions detailActions, int i) {
		this.mode = i;
		this.value = str;
		this.owner = detailActions;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				String str = this.value;
				// A null value skips the callback, so the action does nothing when no string was
				// captured.
				if (str != null) {
					this.owner.getOnCall().invoke(str);
				}
				return Unit.INSTANCE;
			default:
				String str2 = this.value;
				if (str2 != null) {
					this.owner.getOnEmail().invoke(str2);
				}
				return Unit.INSTANCE;
		}
	}
}
