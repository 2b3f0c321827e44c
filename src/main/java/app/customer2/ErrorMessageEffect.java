/*
 * Coroutine body that reads a form state once and forwards its savedId to a one-argument callback.
 * invoke builds a fresh copy through create and runs it straight through without suspending.
 */
package app.customer2;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Passes the form state's saved id (the stored customer's) to the callback when one is set. */
public final class ErrorMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Function1 onError;
	public final State formState;

	public ErrorMessageEffect(Function1 function1, State formState, Continuation continuation) {
		super(2, continuation);
		this.onError = function1;
		this.formState = formState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The copy shares the callback and the state; only the continuation is new.
		State formState = this.formState;
		return new ErrorMessageEffect(onError, formState, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		ErrorMessageEffect errorMessageEffect = (ErrorMessageEffect) create(coroutineScope, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		errorMessageEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		// The State value is cast to CustomerFormUiState. A null savedId means the callback is not
		// called, and a non-null one is passed as is.
		String str = ((CustomerFormUiState) this.formState.getValue()).savedId;
		if (str != null) {
			this.onError.invoke(str);
		}
		return Unit.INSTANCE;
	}
}
