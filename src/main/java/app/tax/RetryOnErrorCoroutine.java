/*
 * Kotlin suspend lambda that calls onRetry once the observed form state shows a saved id or a
 * deleted flag. invoke uses create to make a fresh copy bound to the given continuation and runs
 * its invokeSuspend straight away. invokeSuspend has no suspension point, so the check completes
 * within that single call.
 */
package app.tax;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class RetryOnErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onRetry;
    public final State state;

    public RetryOnErrorCoroutine(final Function0 onRetry, final State state, final Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The copy shares onRetry and state with this instance and differs only in its
        // continuation.
        return new RetryOnErrorCoroutine(this.onRetry, this.state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        final RetryOnErrorCoroutine coroutine = (RetryOnErrorCoroutine)this.create(scope, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Runs the callback once the form has been saved or deleted.
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(o);
        final State state = this.state;
        // getDeleted() is read only when getSavedId() is null; both reads go through
        // state.getValue() at call time.
        if (((TaxRateFormUiState)state.getValue()).getSavedId() != null || ((TaxRateFormUiState)state.getValue()).getDeleted()) {
            this.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
