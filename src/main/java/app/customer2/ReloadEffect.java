/*
 * Coroutine body used by CustomerViewModel2's query pipeline; each run calls reload on the view
 * model.
 */
package app.customer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reloads the customer list for each emitted query. */
public final class ReloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final CustomerViewModel2 viewModel;

	public ReloadEffect(CustomerViewModel2 customerViewModel2, Continuation continuation) {
		super(2, continuation);
		this.viewModel = customerViewModel2;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ReloadEffect(this.viewModel, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The emitted query arrives as the first argument and is passed to create, which ignores
		// it. reload reads the query from the view model's uiState instead.
		String str = (String) obj;
		ReloadEffect reloadEffect = (ReloadEffect) create(str, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		reloadEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		this.viewModel.reload();
		return Unit.INSTANCE;
	}
}
