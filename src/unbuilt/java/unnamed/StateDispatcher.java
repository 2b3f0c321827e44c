package unnamed;

/**
 * Extends CoroutineJob with a readable state and a method that accepts a SuspendLambdaBase action.
 */
public interface StateDispatcher extends CoroutineJob {
    Object getState();

    Object dispatchAction(SuspendLambdaBase action);
}
