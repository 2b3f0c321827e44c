/*
 * Effect bodies that the screens key by kind; the sign-in form's (kind 7) is the one its callers
 * need: once the state holder's sign-in has succeeded, the success callback (first) runs. The vendor
 * detail page's (VendorDetailPage) are kinds 17 (once its state says deleted, onDeleted runs), 19
 * (its first load) and 25 (a delete error shows in the snackbar, then is cleared).
 */
package unnamed;

import account.InvoiceModel;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several coroutine effect bodies chosen by kind, with first, second and third holding
 * that body's inputs. Each launch goes through invoke, which uses create to make a fresh copy with
 * the same inputs and kind and then runs invokeSuspend on it, so label starts at 0. Kinds 17, 19
 * and 25 act on a vendor detail state or view model; every other kind falls through to the sign-in
 * check at the end.
 */
public final class EffectBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /**
     * This is kind 25's resume point: 0 before the snackbar call, and 1 after that call suspended
     * and the body resumed.
     */
    public int label;

    public EffectBlock(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, continuation, kind);
    }

    public EffectBlock(Object first, Continuation continuation, byte kind) {
        this(first, null, null, continuation, kind);
    }

    public EffectBlock(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EffectBlock(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((EffectBlock) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 17:
                ResultKt.throwOnFailure(obj);
                // This reads the state's current value when the body runs, and first is called
                // only if deleted is true at that moment.
                if (((VendorDetailUiState) ((State) this.second).getValue()).deleted) {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                ((VendorDetailViewModel) this.first).load();
                return Unit.INSTANCE;
            case 25: {
                // The error comes from the state captured at construction, so a resumed run sees
                // the same message as the first run.
                String deleteError = ((VendorDetailUiState) this.first).deleteError;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    if (deleteError == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // When showSnackbar suspends, the body returns here and is re-entered later
                    // with label 1, which goes straight to the clear callback.
                    Object shown = ((SnackbarHostState) this.second).showSnackbar(deleteError, null, false, SnackbarDuration.Short, this);
                    if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return shown;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        // This is the path for every kind not handled above, including 7: it calls first once the
        // model reports login success.
        ResultKt.throwOnFailure(obj);
        if (((InvoiceModel) ((State) this.second).getValue()).getLoginSuccess()) {
            ((Function0) this.first).invoke();
        }
        return Unit.INSTANCE;
    }
}
