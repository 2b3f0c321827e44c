/*
 * Reads the saved theme mode from the "avs_prefs" shared preferences once, at construction. It
 * exposes the mode as a mutable flow and as a StateFlowView over that same flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemePreferences
{
    public final MutableValueFlow themeMode;
    public final SharedPreferences prefs;
    public final StateFlowView themeStore;
    
    public ThemePreferences(final Context context) {
        this.prefs = context.getSharedPreferences("avs_prefs", 0);
        Object o;
        try {
            // A missing key reads as "SYSTEM". A stored name that is not a ThemeMode constant
            // makes valueOf throw, which is caught and also falls back to SYSTEM.
            o = ThemeMode.valueOf(this.prefs.getString("theme_mode", "SYSTEM"));
        }
        catch (Throwable e) {
            o = new ResultFailure(e);
        }
        if (o instanceof ResultFailure) {
            o = ThemeMode.SYSTEM;
        }
        this.themeStore = new StateFlowView(this.themeMode = PermissionFilter.wrapNullable((ThemeMode)o));
    }
}
