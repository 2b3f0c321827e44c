/*
 * Suspend lambda that starts startup work for an AppGraph inside a coroutine scope. Kind 0
 * launches StartupTask kinds 0, 1 and 2, and any other kind launches only StartupTask kind 3.
 * invoke builds a fresh instance through a, stores the scope on it, and runs its body once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartupCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final byte kind;
    public final AppGraph graph;

    public StartupCoroutine(AppGraph graph, Continuation continuation, byte kind) {
        this.kind = kind;
        this.graph = graph;
        super(2, continuation);
    }

    @Override
    public final Continuation a(Continuation continuation, Object scope) {
        byte kind = this.kind;
        AppGraph graph = this.graph;
        switch (kind) {
            case 0:
                {
                    StartupCoroutine coroutine = new StartupCoroutine(graph, continuation, (byte) 0);
                    coroutine.scope = scope;
                    return coroutine;
                }
            default:
                {
                    StartupCoroutine coroutine = new StartupCoroutine(graph, continuation, (byte) 1);
                    coroutine.scope = scope;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (kind) {
            case 0:
                // Unit is passed as the resume value of this first run.
                return ((StartupCoroutine) a(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((StartupCoroutine) a(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte kind = this.kind;
        AppGraph graph = this.graph;
        switch (kind) {
            case 0:
                {
                    Preconditions.checkResult(object);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // The three launches follow one another with no suspension between them, and
                    // the result of the third launch is returned.
                    LaunchHelper.launch(coroutineScope, null, null, new StartupTask(graph, null, (byte) 0), 3);
                    LaunchHelper.launch(coroutineScope, null, null, new StartupTask(graph, null, (byte) 1), 3);
                    return LaunchHelper.launch(coroutineScope, null, null, new StartupTask(graph, null, (byte) 2), 3);
                }
            default:
                Preconditions.checkResult(object);
                // Every kind other than 0 launches only task 3 in the stored scope.
                return LaunchHelper.launch((CoroutineScope) this.scope, null, null, new StartupTask(graph, null, (byte) 3), 3);
        }
    }
}
