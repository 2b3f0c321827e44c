package app.customer2;

import J4.Unit;
import N4.Continuation;
import P4.SuspendLambda;
import R.Z_2;
import W4.Function1;
import W4.Function2;
import h5.CoroutineScope;

/** Passes the form state's close error key to the callback when one is set. */
public final class ErrorMessageEffect extends SuspendLambda implements Function2 {
	public final Function1 onError;
	public final Z_2 formState;

	public ErrorMessageEffect(Function1 function1, Z_2 formState, Continuation continuation) {
		super(2, continuation);
		this.onError = function1;
		this.formState = formState;
	}

	/**
	 * Builds a fresh instance that shares the callback and form state; the scope argument is not
	 * kept.
	 */
	@Override
	public final Continuation h(Continuation continuation, Object obj) {
		Z_2 formState = this.formState;
		return new ErrorMessageEffect(onError, formState, continuation);
	}

	/**
	 * invokeSuspend never suspends here, so it runs to completion before Unit is returned.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		ErrorMessageEffect errorMessageEffect = (ErrorMessageEffect) h((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		errorMessageEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		J4.a_2.throwOnFailure(obj);
		// The state is read once per run, so a key set later is reported only when the effect is
		// launched again; null means nothing to report.
		String str = ((CustomerFormUiState) this.formState.getValue()).closeErrorKey;
		if (str != null) {
			this.onError.invoke(str);
		}
		return Unit.INSTANCE;
	}
}
