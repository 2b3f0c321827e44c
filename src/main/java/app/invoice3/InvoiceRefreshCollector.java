/*
 * Coroutine body run for each value emitted by the view model's query flow; it calls
 * InvoiceViewModel3.refresh. refresh reads the query from the view model's current state, not from
 * the emitted value. Each invoke builds a fresh instance through create and runs it at once.
 */
package app.invoice3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvoiceRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel3 this$0;

    public InvoiceRefreshCollector(InvoiceViewModel3 invoiceViewModel3, Continuation continuation) {
        super(2, continuation);
        this.this$0 = invoiceViewModel3;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InvoiceRefreshCollector(this.this$0, $completion);
    }

    @Override
    public final Object invoke(Object str, Object $completion) {
        // The emitted value must be a String or null, or this cast throws ClassCastException.
        String query = (String) str;
        InvoiceRefreshCollector invoiceRefreshCollector = (InvoiceRefreshCollector) create(query, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        invoiceRefreshCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the result carries a failure, before any refresh happens.
        ResultKt.throwOnFailure($result);
        this.this$0.refresh();
        return Unit.INSTANCE;
    }
}
