package app.tax;

import P4.SuspendLambda;
import N4.Continuation;
import W4.Function0;
import W4.Function2;
import J4.Unit;

public final class RetryOnErrorCoroutine extends SuspendLambda implements Function2 {
    public final Function0 onRetry;
    public final R.Z_2 state;

    public RetryOnErrorCoroutine(final Function0 onRetry, final R.Z_2 state, final Continuation continuation) {
        super(2, continuation);
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override
    public final Continuation h(final Continuation continuation, final Object o) {
        // Each start gets a new instance holding the same callback and state, so runs share
        // nothing else.
        return new RetryOnErrorCoroutine(this.onRetry, this.state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final h5.z_2 scope = (h5.z_2)o;
        // invoke builds a fresh coroutine through h and runs its body straight away with Unit.
        final RetryOnErrorCoroutine coroutine = (RetryOnErrorCoroutine)this.h((Continuation)o2, scope);
        final Unit unit = Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    // Runs the callback once the form has been saved or deleted.
    @Override
    public final Object j(final Object o) {
        J4.a_2.e(o);
        final R.S0_2 state = this.state;
        // Either condition alone is enough. When neither holds, the run ends without calling
        // onRetry.
        if (((TaxRateFormUiState)state.getValue()).savedId != null || ((TaxRateFormUiState)state.getValue()).deleted) {
            this.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
