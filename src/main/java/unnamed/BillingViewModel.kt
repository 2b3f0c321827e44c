package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.Subscription
import app.store.UiStateStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The billing screen's state: a load running, the last refresh's error, the subscription shown. */
data class BillingUiState(
    val loading: Boolean = false,
    val error: String? = null,
    val subscription: Subscription? = null,
)

/**
 * The billing screen (route billing) over the subscription store: [refresh] reloads the organization's
 * subscription from the server, which the store also publishes to the banners and the read-only flag.
 */
class BillingViewModel(private val store: UiStateStore) : ViewModel() {
    private val state = MutableStateFlow(BillingUiState(subscription = store.state.value))
    val uiState: StateFlow<BillingUiState> = state

    fun refresh() {
        if (state.value.loading) return
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = store.refresh()
            state.update {
                if (result is Success) it.copy(loading = false, subscription = result.value as Subscription)
                else it.copy(loading = false, error = (result as FailureResult).error.message)
            }
        }
    }
}
