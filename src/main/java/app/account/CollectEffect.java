/*
 * Suspend lambda that checks a form state once and calls onDone when that state holds a saved id
 * or a deleted flag. create builds a fresh copy with the same callback and state for each run, and
 * invoke runs that copy at once on the given scope.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final MutableState second;

    public CollectEffect(Function0 onDone, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.second = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.second;
        return new CollectEffect(this.onDone, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        CollectEffect collectEffect = (CollectEffect) create(coroutineScope, (Continuation) continuationValue);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned.
        collectEffect.invokeSuspend(unit);
        return unit;
    }

    // Leaves the form once the account was saved or deleted.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State state = this.second;
        // The state is read twice, and onDone fires at most once per run even when both conditions
        // hold.
        if (((AccountFormUiState) state.getValue()).getSavedId() != null || ((AccountFormUiState) state.getValue()).getDeleted()) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
