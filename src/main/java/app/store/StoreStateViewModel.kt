package app.store

import androidx.lifecycle.ViewModel
import app.billing.Subscription
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the state of a [UiStateStore] as a read-only StateFlow.
 */
class StoreStateViewModel(store: UiStateStore) : ViewModel() {
    val state: StateFlow<Subscription?> = store.state
}
