package app.billing.ui

import androidx.lifecycle.ViewModel
import app.settings.AmountPrefsStore
import app.settings.AmountVisibilityHolder

/**
 * Exposes the amount-visibility holder and the persisted hide-amounts setting.
 */
internal class HideAmountsViewModel(
    store: AmountPrefsStore,
    amountVisibility: AmountVisibilityHolder,
) : ViewModel() {
    val amountVisibility: AmountVisibilityHolder = amountVisibility
    /**
     * Persisted setting from the store, held apart from the in-memory amountVisibility holder.
     */
    val launch = store.hideAmountsFlow

    /** Saves the "hide amounts on launch" setting; turning it on also hides amounts right away. */
    fun setHideAmountsOnLaunch(hide: Boolean) {
        val amountPrefs: AmountPrefsStore = amountVisibility.amountPrefs
        // The setting is stored under "hide_amounts_on_launch" before hideAmountsOnLaunch is updated.
        amountPrefs.prefs.edit().putBoolean(AmountPrefsStore.KEY_HIDE_AMOUNTS_ON_LAUNCH, hide).apply()
        amountPrefs.hideAmountsOnLaunch.value = hide
        // Turning it off leaves amountsHidden as it is.
        if (hide) amountVisibility.amountsHidden.value = true
    }
}
