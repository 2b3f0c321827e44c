/*
 * create copies the lambda for a new scope and continuation. invoke builds such a copy and runs
 * invokeSuspend on it straight away, and invokeSuspend issues one launch for each load, both
 * against the same view model.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches the summary and invoice loads in the given scope.
 */
public final class DashboardLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope, set by create before invokeSuspend reads it. It stays null on an instance
     * made directly by the constructor.
     */
    public Object scope;
    public final DashboardViewModel viewModel;

    public DashboardLoadCoroutine(DashboardViewModel viewModel, Continuation completion) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DashboardLoadCoroutine loader = new DashboardLoadCoroutine(viewModel, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        // A fresh copy is made on each call, so the stored viewModel is shared between copies but
        // the scope is not.
        DashboardLoadCoroutine loader = (DashboardLoadCoroutine) create(coroutineScope, (Continuation) completionObject);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DashboardViewModel vm = viewModel;
        // launch returns at once, so both loads run concurrently as children of coroutineScope,
        // and invokeSuspend completes right after starting them.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSummaryCoroutine(vm));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInvoicesCoroutine(vm));
        return Unit.INSTANCE;
    }
}
