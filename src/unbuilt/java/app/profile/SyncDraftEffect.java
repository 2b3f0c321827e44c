/*
 * Coroutine body that, when it runs, passes the password held in an app lock state to the unlock
 * view model.
 */
package app.profile;

import coroutines.Continuation;
import lang.ResultUtils;
import lang.Unit;
import suspending.SuspendLambda;
import functions.Function2;
import async.CoroutineScope;
import app.session.AppLockState;

public final class SyncDraftEffect extends SuspendLambda implements Function2 {

    public final UnlockViewModel viewModel;
    public final AppLockState state;

    public SyncDraftEffect(UnlockViewModel viewModel, AppLockState state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj2) {
        // Each launch gets a new instance that shares the same view model and state.
        return new SyncDraftEffect(viewModel, state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncDraftEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

        // The password is read when the body runs, not when the effect is built, so it reflects
        // the state at that moment.
        String password = state.password;

        // A null password is forwarded unchanged.
        viewModel.onPasswordChanged(password);

        return Unit.INSTANCE;
    }
}
