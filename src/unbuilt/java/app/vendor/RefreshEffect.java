package app.vendor;

import core.ResultUtils;
import core.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

public final class RefreshEffect extends SuspendLambda implements Function2 {
    public final VendorViewModel2 viewModel;

    public RefreshEffect(VendorViewModel2 viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshEffect(viewModel, completion);
    }

    /**
     * Called once per distinct query from the query flow; the query itself is not used, since
     * submit reads it from the UI state.
     */
    @Override
    public final Object invoke(Object queryArg, Object completionArg) {
        String query = (String) queryArg;
        RefreshEffect effect = (RefreshEffect) create((Continuation) completionArg, query);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // submit cancels any earlier load, so only the newest query's load goes on.
        viewModel.submit();
        return Unit.INSTANCE;
    }
}
