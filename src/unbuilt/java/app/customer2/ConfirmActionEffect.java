package app.customer2;

import J4.Unit;
import N4.Continuation;
import P4.SuspendLambda;
import R.S0_2;
import W4.Function0;
import W4.Function2;
import h5.CoroutineScope;

/** Runs the action when the observed flag is true. */
public final class ConfirmActionEffect extends SuspendLambda implements Function2 {
	public final Function0 onConfirm;
	public final S0_2 enabled;

	public ConfirmActionEffect(Function0 function0, S0_2 enabledState, Continuation continuation) {
		super(2, continuation);
		this.onConfirm = function0;
		this.enabled = enabledState;
	}

	/**
	 * The fresh instance shares the action and the observed state; the scope argument is dropped.
	 */
	@Override
	public final Continuation h(Continuation continuation, Object obj) {
		return new ConfirmActionEffect(onConfirm, enabled, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		ConfirmActionEffect confirmActionEffect = (ConfirmActionEffect) h((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		confirmActionEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		J4.a_2.throwOnFailure(obj);
		// The flag is read once per run, so the action fires at most once per launch and does not
		// react to later changes.
		if (((Boolean) this.enabled.getValue()).booleanValue()) {
			this.onConfirm.invoke();
		}
		return Unit.INSTANCE;
	}
}
