/*
 * Loads the saved theme mode from the shared "avs_prefs" preferences file and exposes it as a
 * read-only StateFlow.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ThemeMode

class ThemePrefsStore(context: Context) {
    val prefs = context.getSharedPreferences("avs_prefs", Context.MODE_PRIVATE)
    /**
     * A missing key yields the SYSTEM name; a stored name that matches no ThemeMode constant makes
     * valueOf throw, and runCatching turns that into SYSTEM.
     */
    val themeMode = MutableStateFlow(
        runCatching { ThemeMode.valueOf(prefs.getString(KEY_THEME_MODE, ThemeMode.SYSTEM.name)!!) }
            .getOrDefault(ThemeMode.SYSTEM)
    )
    val themeModeFlow: StateFlow<ThemeMode> = themeMode.asStateFlow()

    companion object {
        const val KEY_THEME_MODE = "theme_mode"
    }
}
