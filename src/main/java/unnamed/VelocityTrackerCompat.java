/*
 * Thin static forwarders to VelocityTracker's per-axis velocity queries, optionally for one
 * pointer id, and to its check for whether an axis is supported.
 */
package unnamed;

import android.view.VelocityTracker;

public abstract class VelocityTrackerCompat {

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static float getAxisVelocityForId(VelocityTracker tracker, int axis, int activePointerId) {
        return tracker.getAxisVelocity(axis, activePointerId);
    }

    public static boolean supportsAxis(VelocityTracker tracker, int axis) {
        return tracker.isAxisSupported(axis);
    }
}
