/*
 * Maps LifecycleEvent ordinals to switch case numbers: ON_RESUME gives 1, ON_PAUSE gives 2, and
 * every other event keeps 0. Each entry is set in its own try, so a NoSuchFieldError for one
 * constant leaves the other entry in place.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$k73;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$k73 = mapping;
    }
}
