package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

/**
 * Extends Job with a readable state and a method that accepts a SuspendLambda action.
 */
public interface StateDispatcher extends Job {
    Object getState();

    Object dispatchAction(SuspendLambda action);
}
