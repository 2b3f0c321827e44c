package app.invoice3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel2 viewModel;

    public SearchContinuation(InvoiceViewModel2 viewModel, Continuation continuation) { super(2, continuation); this.viewModel = viewModel; }

    @Override public final Continuation create(Object obj, Continuation continuation) { return new SearchContinuation(viewModel, continuation); }
    /**
     * The scope argument must be a String here, or the cast throws. Each call runs a fresh copy
     * built by create.
     */
    @Override public final Object invoke(Object scope, Object continuation) { return ((SearchContinuation) create((String) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }

    /**
     * Every emission ends in a full refresh of the view model.
     */
    @Override public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
