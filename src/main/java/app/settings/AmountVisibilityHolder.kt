package app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Amount visibility state, seeded from the stored "hide amounts on launch" setting. */
class AmountVisibilityHolder(val amountPrefs: AmountPrefsStore) {
    /**
     * Copied once from the store's current value. Later store changes are not followed.
     */
    val amountsHidden = MutableStateFlow(amountPrefs.hideAmountsFlow.value)
    val hidden: StateFlow<Boolean> = amountsHidden.asStateFlow()

    /** Shows hidden amounts, or hides shown ones (the eye button beside an amount). */
    fun toggle() {
        amountsHidden.value = !amountsHidden.value
    }
}
