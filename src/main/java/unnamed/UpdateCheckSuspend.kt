/*
 * Checks for an update and publishes the outcome to state, which is null when nothing applies. An
 * update counts only if its APK URL uses HTTPS and its latest code exceeds 10107. For example,
 * latest 10110 with minVersionCode 10108 yields UpdateRequired.
 */
package unnamed

import android.content.SharedPreferences

suspend fun UpdateManager.checkAndPublish() {
    val team = 10107
    val target = state
    val deviceChecks = service
    val update = deviceChecks.checkForUpdate() as AppRelease?
    // A negative stored code, including the -1 default, means no version was skipped.
    val skipUntil = (deviceChecks.settings.preferences as SharedPreferences).getInt("skipped_update_version_code", -1).let { if (it < 0) null else it }
    var stateR: Any? = null
    if (update != null) {
        val latest = update.latestVersionCode
        if (update.apkUrl.startsWith("https://") && latest > team) {
            // Below the minimum supported version the update is mandatory; otherwise it is offered unless skipped.
            if (team < update.minVersionCode) {
                stateR = UpdateRequired(update)
            } else if (skipUntil == null || skipUntil < latest) {
                stateR = UpdateAvailable(update)
            }
        }
    }
    target.value = stateR
}
