package app.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ThemePrefsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AuthRepository
import unnamed.ProfileState
import unnamed.ThemeMode
import unnamed.ThemePreferences

/** The drawer's theme choice (system, light, dark), kept in the theme preferences, and its sign-out. */
class ThemeViewModel(private val authRepository: AuthRepository, val themePrefs: ThemePreferences) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val themeMode: StateFlow<ThemeMode> = themePrefs.themeStore as StateFlow<ThemeMode>

    /** Saves [mode] under "theme_mode" (the constant's name), then shows it. */
    fun setTheme(mode: ThemeMode) {
        themePrefs.prefs.edit().putString(ThemePrefsStore.KEY_THEME_MODE, mode.name).apply()
        (themePrefs.themeMode as MutableStateFlow<ThemeMode>).value = mode
    }

    /** Whether a sign-out is under way (the profile's Log out, ScreenContentLambda3 kind 1, is disabled meanwhile). */
    @JvmField val flow = MutableStateFlow(ProfileState(false))

    fun logout() {
        flow.value = ProfileState(true)
        viewModelScope.launch {
            authRepository.logout()
            flow.value = ProfileState(false)
        }
    }

    /** The signed-in business is deleted: the session on it ends, as the deleted screen says ("Signing you out"). */
    fun onBusinessDeleted() = logout()
}
