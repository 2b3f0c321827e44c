package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine bodies launched in a view model's scope, picked by the byte given last. Kind 19 is the
 * customer statement's adjustment send (ActionLambda4 case 8): the view model, the edited entry's id
 * and the AdjustmentInput. No service the app reaches takes a customer adjustment, so nothing goes
 * out: the send ends by clearing isSending, completed stays false and the editor keeps its input.
 */
public final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $case;
    public final Object arg$0;
    public final Object arg$1;
    public final Object arg$2;

    public LaunchLambda(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.$case = b;
        this.arg$0 = obj;
        this.arg$1 = obj2;
        this.arg$2 = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchLambda(this.arg$0, this.arg$1, this.arg$2, continuation, this.$case);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = ((ViewModelState) this.arg$0).dueItemsUiState;
        Object value;
        // Clear the sending flag, retrying until the state update wins.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ShareState.copy$default((ShareState) value, null, false, null, false, false, null, null, 119))) {}
        return Unit.INSTANCE;
    }
}
