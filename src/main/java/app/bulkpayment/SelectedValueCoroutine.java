/*
 * Coroutine body that reads the BulkPaymentUiState currently in valueState and passes its saved id
 * to onValue. invoke builds a fresh copy through create and runs it immediately, so the callback,
 * if it fires, does so before invoke returns. Each run reads the state a single time and then
 * returns.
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
import unnamed.BulkPaymentUi;

/**
 * Passes the saved id of the bulk payment state to the callback once it is set.
 */
public final class SelectedValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onValue;
    public final MutableState valueState;

    public SelectedValueCoroutine(Function1 onValue, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState valueState = this.valueState;
        // The copy keeps the same callback and the same MutableState object rather than a snapshot
        // of its value; the scope argument is ignored.
        return new SelectedValueCoroutine(this.onValue, valueState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SelectedValueCoroutine coroutine = (SelectedValueCoroutine) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BulkPaymentUiState constant = BulkPaymentUi.previewState;
        String savedId = ((BulkPaymentUiState) this.valueState.getValue()).getSavedId();
        // A null id makes the run do nothing; a non-null id such as "42" reaches onValue
        // unchanged.
        if (savedId != null) {
            this.onValue.invoke(savedId);
        }
        return Unit.INSTANCE;
    }
}
