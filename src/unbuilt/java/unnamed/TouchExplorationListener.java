/*
 * Rereads the host's cached list of enabled accessibility services each time touch exploration is
 * switched on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final fg host;

    public TouchExplorationListener(fg host) {
        this.host = host;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        fg host = this.host;
        // The enabled flag is ignored and the list is simply refetched. The -1 mask selects
        // services of every feedback type.
        host.k = host.g.getEnabledAccessibilityServiceList(-1);
    }
}
