/*
 * Modifier wrapping an Action; its string form always shows rippleOverride as 0.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

public final class ActionModifier implements GlanceModifier.Element {
    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + action + ", rippleOverride=0)";
    }
}
