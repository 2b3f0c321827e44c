package app.biometric

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-lock choices: whether the lock is on ("app_lock_enabled") and the timeout after which a
 * return from the background locks again ("app_lock_timeout", an enum name).
 */
class AppLockSettings(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("avs_app_lock", Context.MODE_PRIVATE)

    @JvmField val enabledState = MutableStateFlow(prefs.getBoolean("app_lock_enabled", false))
    @JvmField val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    @JvmField val timeout = MutableStateFlow(
        prefs.getString("app_lock_timeout", null)?.let { name -> SettingsState.entries.firstOrNull { it.name == name } }
            ?: SettingsState.IMMEDIATELY
    )
    @JvmField val timeoutFlow: StateFlow<SettingsState> = timeout.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("app_lock_enabled", enabled).apply()
        enabledState.value = enabled
    }
}
