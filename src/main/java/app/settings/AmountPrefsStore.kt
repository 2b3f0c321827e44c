/*
 * Reads the hide-amounts-on-launch flag once from the shared "avs_prefs" preferences file and
 * exposes it as a read-only StateFlow.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AmountPrefsStore(context: Context) {
    val prefs = context.getSharedPreferences("avs_prefs", Context.MODE_PRIVATE)
    /**
     * Falls back to false when the key has never been stored.
     */
    val hideAmountsOnLaunch = MutableStateFlow(prefs.getBoolean(KEY_HIDE_AMOUNTS_ON_LAUNCH, false))
    val hideAmountsFlow: StateFlow<Boolean> = hideAmountsOnLaunch.asStateFlow()

    companion object {
        const val KEY_HIDE_AMOUNTS_ON_LAUNCH = "hide_amounts_on_launch"
    }
}
