/*
 * Node that handles events, with an optional readiness hook.
 */
package unnamed;

public interface NodeEventListener extends DelegatableNode {

    default void onReady(){
    }

    void onEvent(NodeEvent event);
}
