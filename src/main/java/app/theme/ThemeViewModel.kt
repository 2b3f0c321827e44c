package app.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ThemePrefsStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AuthRepository
import unnamed.ThemeMode

/** The drawer's theme choice (system, light, dark), kept in the theme preferences, and its sign-out. */
class ThemeViewModel(private val authRepository: AuthRepository, val themePrefs: ThemePrefsStore) : ViewModel() {
    val themeMode: StateFlow<ThemeMode> = themePrefs.themeModeFlow

    /** Saves [mode] under "theme_mode" (the constant's name), then shows it. */
    fun setTheme(mode: ThemeMode) {
        themePrefs.prefs.edit().putString(ThemePrefsStore.KEY_THEME_MODE, mode.name).apply()
        themePrefs.themeMode.value = mode
    }

    fun logout() {
        viewModelScope.launch { authRepository.logout() }
    }
}
