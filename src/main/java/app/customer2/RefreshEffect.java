/*
 * Coroutine body that calls load on a CustomerViewModel once each time it runs.
 */
package app.customer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final CustomerViewModel viewModel;

	public RefreshEffect(CustomerViewModel customerViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = customerViewModel;
	}

	/**
	 * Makes a fresh instance for the new continuation, sharing the same view model.
	 */
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new RefreshEffect(this.viewModel, continuation);
	}

	/**
	 * Runs the body at once with Unit and returns Unit, so load is called without suspending.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		RefreshEffect refreshEffect = (RefreshEffect) create(coroutineScope, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		refreshEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// throwOnFailure rethrows a failed incoming result before load is reached.
		ResultKt.throwOnFailure(obj);
		this.viewModel.load();
		return Unit.INSTANCE;
	}
}
