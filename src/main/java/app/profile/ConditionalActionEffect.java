/*
 * Coroutine body that runs a stored action once, and only if the profile UI state held in a
 * Compose State reports switched when the body runs.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;
    public final State state;

    public ConditionalActionEffect(Function0 action, State state, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj2, Continuation completion) {
        // Each launch gets a fresh instance that carries the same action and state; the scope
        // argument is ignored.
        return new ConditionalActionEffect(action, state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so each call gets its own continuation, then starts the body with
        // Unit.
        return ((ConditionalActionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);

        // The cast assumes the State holds a ProfileUiState; it is read once, so a later change to
        // switched does not trigger the action again within this run.
        ProfileUiState uiState = (ProfileUiState) state.getValue();

        if (uiState.getSwitched()) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
