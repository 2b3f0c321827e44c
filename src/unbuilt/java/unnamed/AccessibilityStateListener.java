/*
 * Keeps the owner's cached list of enabled accessibility services in step with the system's
 * accessibility on/off state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityOwner owner;

    public AccessibilityStateListener(AccessibilityOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityOwner accessibilityOwner = this.owner;
        // The -1 mask asks for services of every feedback type; when accessibility is off, the
        // list becomes ChartStyle.EMPTY without querying the manager.
        accessibilityOwner.enabledServices = enabled
                ? accessibilityOwner.manager.getEnabledAccessibilityServiceList(-1)
                : ChartStyle.EMPTY;
    }
}
