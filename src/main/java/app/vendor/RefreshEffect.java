/*
 * Coroutine body that calls VendorViewModel2.submit each time it runs, serving as the per-query
 * action of the view model's query flow. invoke builds a fresh copy through create and runs its
 * body directly with Unit, so submit finishes before invoke returns. The incoming query string is
 * not used; submit reads the query from the view model's state.
 */
package app.vendor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VendorViewModel2 viewModel;

    public RefreshEffect(VendorViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshEffect(viewModel, completion);
    }

    @Override
    public final Object invoke(Object queryArg, Object completionArg) {
        String query = (String) queryArg;
        RefreshEffect effect = (RefreshEffect) create(query, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.submit();
        return Unit.INSTANCE;
    }
}
