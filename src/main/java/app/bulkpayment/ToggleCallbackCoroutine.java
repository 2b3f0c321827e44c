/*
 * Coroutine body that reads flagState once and calls onTrue when it holds true. invoke creates a
 * fresh copy carrying both fields and runs it at once, so by the time invoke returns the callback
 * has either run or been skipped.
 */
package app.bulkpayment;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the callback when the flag state is true.
 */
public final class ToggleCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onTrue;
    public final State flagState;

    public ToggleCallbackCoroutine(Function0 onTrue, State flagState, Continuation continuation) {
        super(2, continuation);
        this.onTrue = onTrue;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ToggleCallbackCoroutine coroutine = (ToggleCallbackCoroutine) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleCallbackCoroutine(this.onTrue, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State flagState = this.flagState;
        float padding = 16.0f; // PaymentsScreen.kt's screenPadding (16.dp), private there
        // The value is cast to Boolean and unboxed, so a null value throws NullPointerException
        // and a non-Boolean value throws ClassCastException; false skips the callback.
        boolean flag = (Boolean) flagState.getValue();
        if (flag) {
            Function0 callback = this.onTrue;
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
