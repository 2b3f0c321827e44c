/*
 * Runs the screen-lock check as a coroutine body. Its one step passes the captured activity,
 * scope, error state, lock profile and unlock callback to BalanceUi.checkScreenLock, then
 * finishes. create builds a fresh instance holding the same five values for each run. invoke
 * creates that instance and runs it at once, so the instance that ran keeps no state between runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import app.session.AppLockProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lock screen's effect: the device check as soon as the screen shows (BalanceUi.checkScreenLock).
 */
public final class LockCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity act;
    public final CoroutineScope scope;
    public final MutableState error;
    public final AppLockProfile profile;
    public final Function0 onUnlocked;

    public LockCheckEffect(FragmentActivity act, CoroutineScope scope, MutableState error, AppLockProfile profile, Function0 onUnlocked, Continuation continuation) {
        // Arity 2 matches the Function2 it implements.
        super(2, continuation);
        this.act = act;
        this.scope = scope;
        this.error = error;
        this.profile = profile;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is not stored; only the captured fields and the new continuation
        // carry over.
        return new LockCheckEffect(act, scope, error, profile, onUnlocked, continuation);
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        return ((LockCheckEffect) create(scopeValue, (Continuation) continuationValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before the check starts.
        ResultKt.throwOnFailure(result);
        // The body has no suspension point, so it completes in one call and returns Unit.
        BalanceUi.checkScreenLock(act, scope, error, profile, onUnlocked);
        return Unit.INSTANCE;
    }
}
