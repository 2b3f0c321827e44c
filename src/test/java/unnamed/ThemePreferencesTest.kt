/*
 * Shows that ThemePreferences reads theme_mode from the avs_prefs shared preferences. A missing
 * value or any string other than an exact ThemeMode name gives SYSTEM.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The theme mode the root composable starts from: the saved one, else following the system. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ThemePreferencesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * commit writes synchronously, so the next ThemePreferences built sees the value.
     */
    private fun saved(mode: String?) = context.getSharedPreferences("avs_prefs", 0).edit().putString("theme_mode", mode).commit()

    @Test
    fun savedModeIsReadAndAnythingElseFollowsTheSystem() {
        assertEquals(ThemeMode.SYSTEM, ThemePreferences(context).themeStore.value)
        saved("DARK")
        assertEquals(ThemeMode.DARK, ThemePreferences(context).themeStore.value)
        // The lowercase "dark" falls back to SYSTEM, so the name match is case-sensitive.
        saved("dark")
        assertEquals(ThemeMode.SYSTEM, ThemePreferences(context).themeStore.value)
    }
}
