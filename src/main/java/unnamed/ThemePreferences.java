/*
 * Reads the saved theme mode from the "avs_prefs" shared preferences once, at construction. It
 * exposes the mode as a mutable flow and as a StateFlowView over that same flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemePreferences
{
    public final MutableStateFlow themeMode;
    public final SharedPreferences prefs;
    public final StateFlow themeStore;
    
    public ThemePreferences(final Context context) {
        this.prefs = context.getSharedPreferences("avs_prefs", Context.MODE_PRIVATE);
        Object o;
        try {
            // A missing key reads as "SYSTEM". A stored name that is not a ThemeMode constant
            // makes valueOf throw, which is caught and also falls back to SYSTEM.
            o = ThemeMode.valueOf(this.prefs.getString("theme_mode", "SYSTEM"));
        }
        catch (Throwable e) {
            o = ThemeMode.SYSTEM;
        }
        this.themeStore = FlowKt.asStateFlow(this.themeMode = StateFlowKt.MutableStateFlow((ThemeMode)o));
    }
}
