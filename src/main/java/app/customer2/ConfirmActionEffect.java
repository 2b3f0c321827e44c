/*
 * Coroutine body that reads a Compose State once and fires a no-argument action if it holds true.
 * Each run gets a new instance through create, and invoke runs that instance's body straight away,
 * with no suspension point.
 */
package app.customer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs the action when the observed flag is true. */
public final class ConfirmActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Function0 onConfirm;
	public final State enabled;

	public ConfirmActionEffect(Function0 function0, State enabledState, Continuation continuation) {
		super(2, continuation);
		this.onConfirm = function0;
		this.enabled = enabledState;
	}

	/**
	 * Returns a fresh instance bound to the given continuation, sharing the action and state; the
	 * scope argument is not kept.
	 */
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ConfirmActionEffect(onConfirm, enabled, continuation);
	}

	/**
	 * Casts the first argument to CoroutineScope and the second to Continuation, runs the body
	 * once and returns Unit whatever the body returns.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		ConfirmActionEffect confirmActionEffect = (ConfirmActionEffect) create(coroutineScope, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		confirmActionEffect.invokeSuspend(unit);
		return unit;
	}

	/**
	 * throwOnFailure rethrows when the incoming result is a failure. The state value is cast to
	 * Boolean, so a value of another type throws ClassCastException and a null one throws
	 * NullPointerException.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		if (((Boolean) this.enabled.getValue()).booleanValue()) {
			this.onConfirm.invoke();
		}
		return Unit.INSTANCE;
	}
}
