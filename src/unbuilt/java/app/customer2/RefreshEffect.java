package app.customer2;

import J4.Unit;
import N4.Continuation;
import P4.SuspendLambda;
import W4.Function2;
import h5.CoroutineScope;

public final class RefreshEffect extends SuspendLambda implements Function2 {
	public final CustomerViewModel viewModel;

	public RefreshEffect(CustomerViewModel customerViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = customerViewModel;
	}

	/**
	 * Builds a fresh instance with the same view model; the scope argument is dropped.
	 */
	@Override
	public final Continuation h(Continuation continuation, Object obj) {
		return new RefreshEffect(this.viewModel, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		RefreshEffect refreshEffect = (RefreshEffect) h((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		refreshEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		J4.a_2.throwOnFailure(obj);
		// load runs once per launch, and later state changes do not trigger it again from here.
		this.viewModel.load();
		return Unit.INSTANCE;
	}
}
