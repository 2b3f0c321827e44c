/*
 * Coroutine body that calls onSave only when the captured boolean State is true at the moment it
 * runs. invoke creates a new instance for the given scope and runs the body directly with Unit,
 * returning Unit without suspending.
 */
package app.vendor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onSave;
    public final State flag;

    public SaveEffect(Function0 onSave, State flag, Continuation completion) {
        super(2, completion);
        this.onSave = onSave;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveEffect(onSave, flag, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SaveEffect effect = (SaveEffect) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The State is read when the body runs, not when the effect is built; a false value skips
        // the save, and a null value throws when unboxed.
        if ((Boolean) flag.getValue()) {
            onSave.invoke();
        }
        return Unit.INSTANCE;
    }
}
