package app.session

import app.biometric.BiometricState
import app.biometric.KeystoreVault
import app.store.UiStateStore
import app.verification.ValueGate
import unnamed.AppScopeHolder
import unnamed.CacheDao
import unnamed.LotRepository

/**
 * App-level session lifecycle: access sync, manual refresh and logout.
 */
class SessionManager(
    private val accessStore: SharedPrefsAccessStore,
    private val readOnlyState: LoadingState,
    private val debugMeta: LotRepository,
    private val credentialVault: KeystoreVault,
    private val appLock: BiometricState,
    private val subscriptionStore: UiStateStore,
    private val setupGate: ValueGate,
    // The app-wide scope holder the container hands over as well; none of these steps runs on it.
    appScope: AppScopeHolder,
) {
    /** Refreshes the subscription, then the profile. */
    suspend fun syncAccess() {
        // Here the subscription refreshes before the profile. refreshAll and
        // syncSubscription fetch the profile first.
        subscriptionStore.refresh()
        accessStore.fetchAndCacheProfile()
    }

    /**
     * Manual refresh. Clears the local data and the resident session state,
     * then re-pulls the profile and the subscription.
     */
    suspend fun refreshAll() {
        // Clears the locally stored data.
        val localDataDao = debugMeta.g as CacheDao
        // Local data is cleared before any session state is reset or refetched.
        localDataDao.clear()
        readOnlyState.resetLoading()
        // Subscription state is set to null first, so observers see no subscription until
        // refresh() runs at the end.
        subscriptionStore.state.value = null
        accessStore.fetchAndCacheProfile()
        subscriptionStore.refresh()
    }

    /**
     * Explicit logout: drops the cached profile, resets the session state
     * (including [setupGate]), clears the local data and the stored
     * credentials and locks the app.
     */
    suspend fun logout() {
        // This removes the cached profile stored under "profile". apply() writes to disk
        // asynchronously.
        accessStore.prefs.edit().remove("profile").apply()
        // Access state becomes LOGGED_OUT before local data and credentials are cleared.
        accessStore.accessState.value = AppLockState.LOGGED_OUT
        subscriptionStore.state.value = null
        setupGate.value = null
        readOnlyState.resetLoading()
        // Clears the locally stored data.
        val localDataDao = debugMeta.g as CacheDao
        localDataDao.clear()
        credentialVault.clearCredentials()
        // The app is locked last, after the stored credentials are cleared: back to the lock's
        // starting state, locked while the app lock is on.
        appLock.flow.value = appLock.owner.enabledFlow.value
    }

    suspend fun syncSubscription() {
        accessStore.fetchAndCacheProfile()
        subscriptionStore.refresh()
    }
}
