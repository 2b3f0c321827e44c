/*
 * Suspend block run for each value of FormViewModel's query flow; invoke builds a fresh instance
 * through create and runs it, which rethrows a failed result via ResultUtils.throwOnFailure and
 * otherwise calls reload. The emitted query is dropped, since reload reads the query from the
 * state itself.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import unnamed.ResultUtils;
import kotlin.Unit;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FormViewModel viewModel;

	public RefreshCoroutine(FormViewModel viewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new RefreshCoroutine(viewModel, continuation);
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		String query = (String)value;
		((RefreshCoroutine)create(query, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultUtils.throwOnFailure(result);
		this.viewModel.reload();
		return Unit.INSTANCE;
	}
}
