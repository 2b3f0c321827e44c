/*
 * Coroutine body that reads the current InvoiceFormUiState from the captured state holder and,
 * when savedId is set, passes that id to the callback. h builds a fresh copy for a new completion,
 * invoke builds one and runs it at once, and j does the work, so each run checks savedId exactly
 * once.
 */
package app.invoice3;

public final class InvoiceEffectCollector extends P4.i implements W4.e_2 {
    public final R.Z_2 $stateProvider;
    public final W4.c_2 $callback;

    public InvoiceEffectCollector(W4.c_2 function1, R.Z_2 state, N4.d_2 continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$stateProvider = state;
    }

    @Override
    public final N4.d_2 h(N4.d_2 $completion, Object value) {
        return new InvoiceEffectCollector(this.$callback, this.$stateProvider, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object $completion) {
        h5.z_2 scope = (h5.z_2) coroutineScope;
        InvoiceEffectCollector collector = (InvoiceEffectCollector) h((N4.d_2) $completion, scope);
        J4.D_2 unit = J4.D_2.a;
        collector.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object $result) {
        // Throws first if the incoming result carries a failure.
        J4.a_2.e($result);
        int $i$a = InvoiceEditScreen.flags;
        String str = ((InvoiceFormUiState) this.$stateProvider.getValue()).savedId;
        // With a null savedId the callback is not called.
        if (str != null) {
            this.$callback.invoke(str);
        }
        return J4.D_2.a;
    }
}
