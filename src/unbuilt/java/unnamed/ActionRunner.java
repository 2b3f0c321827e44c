/*
 * Runs an action callback against a NodeCoordinator as a suspending call.
 */
package unnamed;

public interface ActionRunner {
    Object runAction(NodeCoordinator nodeCoordinator, Function0 actionCallback, ContinuationImpl continuation);
}
