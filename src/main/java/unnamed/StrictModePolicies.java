/*
 * Applies permitUnsafeIntentLaunch to the given StrictMode VM policy builder and returns the
 * resulting builder.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModePolicies {
    public static final StrictModePolicies INSTANCE = new StrictModePolicies();

    public final StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
