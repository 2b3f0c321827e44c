package app.screens;

import suspending.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import lang.ResultUtils;
import lang.Unit;

/**
 * Each query emission reruns viewModel.reload(). The emitted query is not used here, since reload
 * reads the query from the current state.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
	public final FormViewModel viewModel;

	public RefreshCoroutine(FormViewModel viewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Continuation continuation, Object value) {
		return new RefreshCoroutine(viewModel, continuation);
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		String query = (String)value;
		((RefreshCoroutine)create((Continuation)continuation, query)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed result is rethrown before reload runs.
		ResultUtils.throwOnFailure(result);
		this.viewModel.reload();
		return Unit.INSTANCE;
	}
}
