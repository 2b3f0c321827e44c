/*
 * Maps Lifecycle.Event ordinals to switch case numbers: 1 for ON_RESUME, 2 for ON_PAUSE, 0 for any
 * other event; a NoSuchFieldError leaves that slot at 0.
 */
package app.state;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
