package app.session

import app.biometric.BiometricState
import app.biometric.KeystoreVault
import app.db.executeDatabaseCall
import app.localdata.LocalDataDao
import app.localdata.LocalDataDaoCall
import app.store.UiStateStore
import app.verification.ValueGate

/**
 * App-level session lifecycle: access sync, manual refresh and logout.
 */
class SessionManager(
    private val accessStore: SharedPrefsAccessStore,
    private val readOnlyState: LoadingState,
    private val debugMeta: io.sentry.internal.debugmeta.c_2,
    private val credentialVault: KeystoreVault,
    private val appLock: BiometricState,
    private val subscriptionStore: UiStateStore,
    private val setupGate: ValueGate,
) {
    /** Refreshes the subscription, then the profile. */
    suspend fun syncAccess() {
        // Here the subscription refreshes before the profile. refreshAll and
        // refreshSubscriptionStatus fetch the profile first.
        subscriptionStore.refresh()
        accessStore.fetchAndCacheProfile()
    }

    /**
     * Manual refresh. Clears the local data and the resident session state,
     * then re-pulls the profile and the subscription.
     */
    suspend fun refreshAll() {
        // Clears the locally stored data.
        val localDataDao = debugMeta.g as LocalDataDao
        // Local data is cleared before any session state is reset or refetched.
        executeDatabaseCall(localDataDao.database, LocalDataDaoCall(0, localDataDao))
        readOnlyState.reset()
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
        accessStore.accessState.value = AppLock.LOGGED_OUT
        subscriptionStore.state.value = null
        setupGate.value = null
        readOnlyState.reset()
        // Clears the locally stored data.
        val localDataDao = debugMeta.g as LocalDataDao
        executeDatabaseCall(localDataDao.database, LocalDataDaoCall(0, localDataDao))
        credentialVault.clear()
        // The app is locked last, after the stored credentials are cleared.
        appLock.unlocked.value = false
    }

    suspend fun refreshSubscriptionStatus() {
        accessStore.fetchAndCacheProfile()
        subscriptionStore.refresh()
    }
}
