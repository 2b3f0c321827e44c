package app.profile

import androidx.lifecycle.ViewModel
import app.biometric.AppLockSettings
import app.biometric.BiometricState

/** Exposes the app lock settings and switches the app lock on or off. */
class AppLockViewModel(
    val settings: AppLockSettings,
    val appLock: BiometricState,
) : ViewModel() {
    val lockEnabled = settings.enabledFlow
    val lockState = appLock.flow

    fun setAppLockEnabled(enabled: Boolean) {
        val lockSettings = appLock.owner
        // apply() writes asynchronously, so enabledState is set as well to give readers the new
        // value at once.
        lockSettings.prefs.edit().putBoolean("app_lock_enabled", enabled).apply()
        lockSettings.enabledState.value = enabled
        // Disabling the lock also resets the lock state.
        if (!enabled) {
            appLock.flow.value = false
        }
    }
}
