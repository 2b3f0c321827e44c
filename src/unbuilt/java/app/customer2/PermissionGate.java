/*
 * Coroutine body that reads a CurrencyState from sessionState once and calls onGranted when its
 * granted flag is true. h makes a fresh instance sharing the action and state, and invoke runs it
 * at once without suspending.
 */
package app.customer2;

import J4.Unit;
import N4.Continuation;
import P4.SuspendLambda;
import R.Z_2;
import W4.Function0;
import W4.Function2;
import app.customer.Customer;
import h5.CoroutineScope;

/** Runs the action when the detail state's granted flag is set. */
public final class PermissionGate extends SuspendLambda implements Function2 {
	public final Function0 onGranted;
	public final Z_2 sessionState;

	public PermissionGate(Function0 function0, Z_2 sessionState, Continuation continuation) {
		super(2, continuation);
		this.onGranted = function0;
		this.sessionState = sessionState;
	}

	@Override
	public final Continuation h(Continuation continuation, Object obj) {
		Z_2 sessionState = this.sessionState;
		return new PermissionGate(onGranted, sessionState, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		PermissionGate permissionGate = (PermissionGate) h((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		permissionGate.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		J4.a_2.throwOnFailure(obj);
		// reading the static forces CustomerDetailScreenKt's initialization
		Customer customer = CustomerDetailScreenKt.SampleCustomer;
		// The value is cast to CurrencyState, so any other type throws ClassCastException before
		// the action can run.
		if (((CurrencyState) this.sessionState.getValue()).granted) {
			this.onGranted.invoke();
		}
		return Unit.INSTANCE;
	}
}
