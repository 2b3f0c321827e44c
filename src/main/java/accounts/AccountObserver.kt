package accounts

import kotlinx.coroutines.flow.StateFlow

/**
 * Observes the accounts and holds what it saw as a flow (written from its one caller,
 * app/billing/ui/AccountViewModel, which exposes [state] as it stands).
 */
interface AccountObserver {
    val state: StateFlow<*>
}
