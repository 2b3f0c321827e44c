/*
 * Runs an action callback against a NodeCoordinator as a suspending call.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface ActionRunner {
    Object runAction(NodeCoordinator nodeCoordinator, Function0 actionCallback, ContinuationImpl continuation);
}
