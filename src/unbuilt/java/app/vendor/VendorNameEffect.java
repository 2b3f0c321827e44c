package app.vendor;

import core.ResultUtils;
import core.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import runtime.MutableState;

import functions.Function1;
import functions.Function2;

import coroutine.CoroutineScope;

/**
 * Effect body that passes the saved vendor id to onName when the form state holds one.
 */
public final class VendorNameEffect extends SuspendLambda implements Function2 {
    public final Function1 onName;
    public final MutableState stateRef;

    public VendorNameEffect(Function1 onName, MutableState stateRef, Continuation completion) {
        this.onName = onName;
        this.stateRef = stateRef;
        super(2, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState stateRef = this.stateRef;
        return new VendorNameEffect(onName, stateRef, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds a fresh instance through create and runs its body at once; nothing in the
        // body suspends.
        VendorNameEffect effect = (VendorNameEffect) create((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The state is read when the effect runs, not when it was created.
        String savedId = ((VendorFormUiState) stateRef.getValue()).savedId;
        // While savedId is null, onName is not called.
        if (savedId != null) {
            onName.invoke(savedId);
        }
        return Unit.INSTANCE;
    }
}
