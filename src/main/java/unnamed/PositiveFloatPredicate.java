/*
 * Suspending predicate that checks whether a float is above zero. Each invoke builds a new
 * instance carrying the value and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = ((Number) obj).floatValue();
        return ((PositiveFloatPredicate) create(f, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PositiveFloatPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation);
        positiveFloatPredicate.value = ((Number) obj).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result it was resumed with is a failure.
        ResultUtils.throwOnFailure(obj);
        // The test is strictly greater, so 0.0f, -0.0f and NaN all give false.
        return this.value > 0.0f;
    }
}
