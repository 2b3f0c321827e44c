package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The update prompt's view model: checkAndPublish asks [service] for the latest release and puts the
 * outcome in [state] (an UpdateRequired, an UpdateAvailable, or null when nothing applies); later
 * (the prompt's Later, LaterEffect kind 1) skips the offered version, so the next check offers only a newer one.
 */
class UpdateManager(@JvmField val service: UpdateChecker) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(null)

    fun later() {
        val release = (state.value as? UpdateAvailable)?.release ?: return
        service.settings.preferences.edit().putInt("skipped_update_version_code", release.latestVersionCode).apply()
        state.value = null
    }
}

/** A release the installed version is below the minimum of. */
data class UpdateRequired(@JvmField val release: AppRelease)

/** A newer release the user may install or skip. */
data class UpdateAvailable(@JvmField val release: AppRelease)
