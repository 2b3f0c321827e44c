/*
 * Effect bodies that the screens key by kind; the sign-in form's (kind 7) is the one its callers
 * need: once the state holder's sign-in has succeeded, the success callback (first) runs.
 */
package unnamed;

import account.InvoiceModel;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EffectBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectBlock(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EffectBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((EffectBlock) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (((InvoiceModel) ((State) this.second).getValue()).getLoginSuccess()) {
            ((Function0) this.first).invoke();
        }
        return Unit.INSTANCE;
    }
}
