package app.billing.ui

import accounts.AccountObserver
import androidx.lifecycle.ViewModel

/** Exposes the observer's state flow. */
internal class AccountViewModel(observer: AccountObserver) : ViewModel() {
    /**
     * The observer's flow itself; this class adds no state.
     */
    val state = observer.state
}
