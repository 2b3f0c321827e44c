package app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Amount visibility state, seeded from the stored "hide amounts on launch" setting. */
class AmountVisibilityHolder(private val store: AmountPrefsStore) {
    /**
     * Copied once from the store's current value. Later store changes are not followed.
     */
    private val _hidden = MutableStateFlow(store.hideAmountsFlow.value)
    val hidden: StateFlow<Boolean> = _hidden.asStateFlow()
}
