package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.billing.ui.HideAmountsViewModel
import app.theme.ThemeViewModel
import auth.AuthApi
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore
import unnamed.ThemeMode
import unnamed.ThemePreferences

/** The drawer's settings: the theme and hiding amounts, kept in the app's preferences. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ThemeAndAmountSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theChosenThemeIsSavedAndReadAtTheNextLaunch() {
        AndroidKeyStoreStandIn.install()
        StubServer.start().use { server ->
            val auth = AuthRepository(Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java),
                EncryptedSessionStore(context), Json { ignoreUnknownKeys = true })
            val vm = ThemeViewModel(auth, ThemePreferences(context))
            // Nothing saved yet: the system's theme.
            assertEquals(ThemeMode.SYSTEM, vm.themeMode.value)
            vm.setTheme(ThemeMode.DARK)
            assertEquals(ThemeMode.DARK, vm.themeMode.value)
            // The next launch reads the saved mode, through either store.
            assertEquals(ThemeMode.DARK, ThemePrefsStore(context).themeModeFlow.value)
            assertEquals(ThemeMode.DARK, ThemePreferences(context).themeStore.value)
            vm.setTheme(ThemeMode.LIGHT)
            assertEquals(ThemeMode.LIGHT, ThemePrefsStore(context).themeModeFlow.value)
        }
        // A saved name that is no mode falls back to the system's theme.
        context.getSharedPreferences("avs_prefs", 0).edit().putString("theme_mode", "SEPIA").apply()
        assertEquals(ThemeMode.SYSTEM, ThemePrefsStore(context).themeModeFlow.value)
        assertEquals(ThemeMode.SYSTEM, ThemePreferences(context).themeStore.value)
    }

    @Test
    fun hidingAmountsOnLaunchHidesThemNowAndAtTheNextLaunch() {
        val visibility = AmountVisibilityHolder(AmountPrefsStore(context))
        val vm = HideAmountsViewModel(visibility.amountPrefs, visibility)
        assertFalse(vm.launch.value || visibility.hidden.value)
        // The eye button shows and hides amounts for now only.
        visibility.toggle()
        assertTrue(visibility.hidden.value)
        visibility.toggle()
        assertFalse(visibility.hidden.value)
        assertFalse(AmountVisibilityHolder(AmountPrefsStore(context)).hidden.value)

        vm.setHideAmountsOnLaunch(true)
        assertTrue(vm.launch.value && visibility.hidden.value)
        assertTrue(AmountVisibilityHolder(AmountPrefsStore(context)).hidden.value)
        // Turning it off keeps amounts hidden until shown; the next launch shows them.
        vm.setHideAmountsOnLaunch(false)
        assertTrue(visibility.hidden.value)
        assertFalse(vm.launch.value)
        assertFalse(AmountVisibilityHolder(AmountPrefsStore(context)).hidden.value)
    }
}
