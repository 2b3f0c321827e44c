/*
 * Suspend body that, when run, calls the callback once if the edit state shows a saved id or a
 * deletion.
 */
package app.itemgroup.form;

import functions.ActionHandler;

import functions.Function2;

import continuations.Continuation;

import suspending.SuspendLambda;

import runtime.MutableState;

import concurrency.CoroutineScope;

import core.ResultUtils;
import core.Unit;

public final class LaunchedEffectLambda extends SuspendLambda implements Function2 {
    public final ActionHandler callback;
    public final MutableState state;

    public LaunchedEffectLambda(ActionHandler actionHandler, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.callback = actionHandler;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.state;
        LaunchedEffectLambda launchedEffectLambda = new LaunchedEffectLambda(this.callback, mutableState, continuation);
        return launchedEffectLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly in a new instance; the body never suspends, so the result is
        // always Unit.
        LaunchedEffectLambda launchedEffectLambda = (LaunchedEffectLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        launchedEffectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result. With savedId null and deleted false nothing
        // happens, and with savedId set or deleted true the callback runs.
        ResultUtils.throwOnFailure(obj);
        if (((EditState) this.state.getValue()).savedId != null || ((EditState) this.state.getValue()).deleted) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
