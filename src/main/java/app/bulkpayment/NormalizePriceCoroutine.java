/*
 * Coroutine body, launched in a CoroutineScope, that compares amountText with the text held in
 * amountState by numeric value rather than character by character. invoke builds a fresh copy
 * through create, carrying over both fields, and runs invokeSuspend on it at once, so the work is
 * finished before invoke returns. The only side effect is a possible write to amountState.
 */
package app.bulkpayment;

import java.util.List;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reformats the stored amount when the entered text parses to a different number.
 */
public final class NormalizePriceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String amountText;
    public final MutableState amountState;

    public NormalizePriceCoroutine(String amountText, MutableState amountState, Continuation continuation) {
        super(2, continuation);
        this.amountText = amountText;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create ignores the scope it is given; only the two stored fields carry over to the copy.
        NormalizePriceCoroutine coroutine = (NormalizePriceCoroutine) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NormalizePriceCoroutine(this.amountText, this.amountState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String str = this.amountText;
        Double parsed = StringsKt.toDoubleOrNull(str);
        List modes = PaymentComponentsKt.paymentModes;
        MutableState state = this.amountState;
        Double current = StringsKt.toDoubleOrNull((String) state.getValue());
        // The state is written only when exactly one side parses, or when both parse to different
        // numbers. "5" against "5.00" both give 5.0, so nothing is written. "5" against "abc"
        // gives 5.0 against null, so formatAmount("5") is stored. Two unparsable texts leave the
        // state alone.
        if (parsed == null ? current != null : current == null || parsed.doubleValue() != current.doubleValue()) {
            state.setValue(PaymentComponentsKt.formatAmount(str));
        }
        return Unit.INSTANCE;
    }
}
