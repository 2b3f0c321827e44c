package app.customer2;

import J4.Unit;
import N4.Continuation;
import P4.SuspendLambda;
import W4.Function2;

/** Reloads the customer list for each emitted query. */
public final class ReloadEffect extends SuspendLambda implements Function2 {
	public final CustomerViewModel2 viewModel;

	public ReloadEffect(CustomerViewModel2 customerViewModel2, Continuation continuation) {
		super(2, continuation);
		this.viewModel = customerViewModel2;
	}

	@Override
	public final Continuation h(Continuation continuation, Object obj) {
		return new ReloadEffect(this.viewModel, continuation);
	}

	/**
	 * The emitted query is ignored; reload reads the current query from the view model's state
	 * instead.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		String str = (String) obj;
		ReloadEffect reloadEffect = (ReloadEffect) h((Continuation) obj2, str);
		Unit unit = Unit.INSTANCE;
		reloadEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		J4.a_2.throwOnFailure(obj);
		// Each emission starts a new load, and reload cancels the one before it.
		this.viewModel.reload();
		return Unit.INSTANCE;
	}
}
