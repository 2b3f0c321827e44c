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
}
