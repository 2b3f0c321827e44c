/*
 * Action that PaymentsViewModel runs for each value of its debounced, de-duplicated search query
 * flow; each run restarts the payment load through toggleFilter. invoke makes a fresh copy with
 * create and runs invokeSuspend on it at once.
 */
package app.bulkpayment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentsViewModel viewModel;

    public RefreshViewModelCoroutine(PaymentsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The emitted query is cast to String but not kept. toggleFilter reads the query from
        // uiState, so this value only triggers the reload.
        String query = (String) p1;
        RefreshViewModelCoroutine coroutine = (RefreshViewModelCoroutine) this.create(query, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.toggleFilter();
        return Unit.INSTANCE;
    }
}
