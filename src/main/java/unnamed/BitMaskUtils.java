/*
 * The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each of the five static methods returns the same value, the flags run through
 * RecomposeScopeImplKt.updateChangedFlags, so callers may use any name; restart blocks here pass
 * their saved flags with bit 0 set, as changed or 1.
 */
public final class BitMaskUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int forceChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Never instantiated; only the static delegates are used.
     */
    private BitMaskUtils() {
    }
}
