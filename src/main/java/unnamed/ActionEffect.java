/*
 * Effect of the price-list detail route, keyed on the state's deleted flag: once the list has been
 * deleted, it leaves the screen through onDeleted.
 */
package unnamed;

import androidx.compose.runtime.State;
import app.pricelist.PriceListDetailUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final Function0 onDeleted;
    public final State state;

    public ActionEffect(Function0 onDeleted, State state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.onDeleted = onDeleted;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionEffect(this.onDeleted, this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ActionEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((PriceListDetailUiState) this.state.getValue()).getDeleted()) {
            this.onDeleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
