/*
 * Coroutine body that reads the current VendorFormUiState from the captured State and passes its
 * savedId to onName when one is set. invoke creates a fresh instance through create and runs the
 * body directly with Unit, so the callback fires before invoke returns.
 */
package app.vendor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VendorNameEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onName;
    public final State stateRef;

    public VendorNameEffect(Function1 onName, State stateRef, Continuation completion) {
        super(2, completion);
        this.onName = onName;
        this.stateRef = stateRef;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        State stateRef = this.stateRef;
        return new VendorNameEffect(onName, stateRef, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        VendorNameEffect effect = (VendorNameEffect) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String savedId = ((VendorFormUiState) stateRef.getValue()).savedId;
        // A null savedId means no callback; each run with a non-null id passes it again, so
        // repeated runs repeat the call.
        if (savedId != null) {
            onName.invoke(savedId);
        }
        return Unit.INSTANCE;
    }
}
