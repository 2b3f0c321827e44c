/*
 * Coroutine body that reads the RecordPaymentUiState held in recordState and hands its saved id to
 * onValue. invoke copies itself through create and runs invokeSuspend at once, so any callback
 * happens before invoke returns. The state is read a single time per run.
 */
package app.bulkpayment;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes the saved id of the record state to the callback once it is set.
 */
public final class SubmitOnValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onValue;
    public final MutableState recordState;

    public SubmitOnValueCoroutine(Function1 onValue, MutableState recordState, Continuation continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.recordState = recordState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState recordState = this.recordState;
        // create ignores its first argument; the copy shares this callback and this same
        // MutableState object.
        return new SubmitOnValueCoroutine(this.onValue, recordState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SubmitOnValueCoroutine coroutine = (SubmitOnValueCoroutine) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecordPaymentUiState constant = RecordPaymentScreen.sampleState;
        RecordPaymentUiState state = (RecordPaymentUiState) this.recordState.getValue();
        String savedId = state.getSavedId();
        // Only a non-null saved id is passed on, for example "7" reaches onValue as "7"; null
        // leaves the callback uncalled.
        if (savedId != null) {
            this.onValue.invoke(savedId);
        }
        return Unit.INSTANCE;
    }
}
