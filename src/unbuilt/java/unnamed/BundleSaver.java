/*
 * Builds a saved-state Bundle for one of several kinds of owner, chosen by the kind byte given at
 * construction. Kinds 0 to 3 cast the target to HostActivity, SaveableRegistry,
 * FragmentHostActivity and FragmentRegistry. Any other kind treats the target as ww4 and returns
 * its snapshot. If the kind does not match the target, the cast fails with ClassCastException when
 * saveState runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Saves state into a Bundle; what is saved depends on the kind of the wrapped object.
 */
public final class BundleSaver implements StateBundleProvider {
    public final byte kind;
    public final Object target;

    public BundleSaver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    HostActivity activity = (HostActivity) target;
                    Bundle bundle = new Bundle();
                    ResultRegistry registry = activity.resultRegistry;
                    LinkedHashMap keyToCode;
                    // Codes and keys are written as two lists taken from the same LinkedHashMap,
                    // so their orders match: the code at index i belongs to the key at index i.
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                            new ArrayList<>((keyToCode = registry.keyToRequestCode).values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                            new ArrayList<>((Collection) keyToCode.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                    // The pending results are copied into a new Bundle, so later changes to the
                    // registry do not reach the saved state.
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                    return bundle;
                }
            case 1:
                {
                    Map map = ((SaveableRegistry) target).saveAll();
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) map).entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // Bundle takes an ArrayList, so a value that is already an ArrayList is
                        // stored as is, and any other list is copied.
                        bundle.putParcelableArrayList(key,
                                value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                    }
                    return bundle;
                }
            case 2:
                {
                    FragmentHostActivity activity = (FragmentHostActivity) target;
                    // Repeats while markState reports a change
                    while (FragmentHostActivity.markState(activity.fragmentManager())) {}
                    // This kind saves no data: after the loop it only sends ON_STOP to the
                    // lifecycle and returns an empty bundle.
                    activity.lifecycle.handleEvent(LifecycleEventType.ON_STOP);
                    return new Bundle();
                }
            case 3:
                return ((FragmentRegistry) target).saveAllState();
            default:
                return ww4.snapshot((ww4) target);
        }
    }
}
