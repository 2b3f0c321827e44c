/*
 * A controller that adds nothing to ControllerBase; loading the class only requests a logger tag.
 */
package unnamed;

public final class NetworkMeteredController extends ControllerBase {
    public NetworkMeteredController(ControllerTracker controllerTracker) {
        super(controllerTracker);
    }

    static {
        Logger.tagFor("NetworkMeteredCtrlr");
    }
}
