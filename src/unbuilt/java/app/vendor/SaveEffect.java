package app.vendor;

import core.ResultUtils;
import core.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import runtime.ComposeState;

import functions.ActionHandler;
import functions.Function2;

import coroutine.CoroutineScope;

public final class SaveEffect extends SuspendLambda implements Function2 {
    public final ActionHandler onSave;
    public final ComposeState flag;

    public SaveEffect(ActionHandler onSave, ComposeState flag, Continuation completion) {
        this.onSave = onSave;
        this.flag = flag;
        super(2, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SaveEffect(onSave, flag, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds a fresh instance through create and runs its body at once, without
        // suspending.
        SaveEffect effect = (SaveEffect) create((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The flag is read only when the effect runs; flipping it later does not call onSave from
        // here.
        if ((Boolean) flag.getValue()) {
            onSave.invoke();
        }
        return Unit.INSTANCE;
    }
}
