package app.profile;

import coroutines.Continuation;
import lang.ResultUtils;
import lang.Unit;
import suspending.SuspendLambda;
import runtime.MutableState;
import functions.ActionHandler;
import functions.Function2;
import async.CoroutineScope;

/**
 * Coroutine body that fires action depending on the profile state read when it runs.
 */
public final class ConditionalActionEffect extends SuspendLambda implements Function2 {

    public final ActionHandler action;
    public final MutableState state;

    public ConditionalActionEffect(ActionHandler action, MutableState state, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj2) {
        return new ConditionalActionEffect(action, state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalActionEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

        // The state must hold a ProfileUiState, or the cast throws.
        ProfileUiState uiState = (ProfileUiState) state.getValue();

        // When switched is false, nothing happens and the effect still completes normally.
        if (uiState.switched) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
