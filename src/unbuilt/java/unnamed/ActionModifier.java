/*
 * Modifier wrapping an Action; its string form always shows rippleOverride as 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionModifier implements Modifier {
    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + action + ", rippleOverride=0)";
    }
}
