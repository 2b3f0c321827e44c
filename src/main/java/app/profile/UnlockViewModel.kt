/*
 * Holds the profile screen's account list, search query and account-switch dialogs in one
 * MutableStateFlow, which is exposed read-only as uiState. Selecting an account leads to the
 * fingerprint switch when the vault holds credentials for the cached profile e-mail, and to the
 * password prompt otherwise. unlock then calls the repository inside viewModelScope and records
 * the result. Organization loading keeps a single collector job and cancels the previous one
 * before starting another. Every change goes through update with copy, so fields that are not
 * named keep their values.
 */
package app.profile

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.KeystoreVault
import app.session.SharedPrefsAccessStore
import app.session.OrgSummary
import app.text.TextRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.SuspendStateMachine2
import unnamed.Success

class UnlockViewModel(
    val repository: TextRepository,
    val vault: KeystoreVault,
    val accessStore: SharedPrefsAccessStore,
) : ViewModel() {
    var pendingEmail: String? = null
    /**
     * Calling hasStoredCredentials during construction works because it reads only accessStore and
     * vault, which the constructor has already set, and never reads state, which is still being
     * built.
     */
    val state: MutableStateFlow<ProfileUiState> = MutableStateFlow(
        ProfileUiState(
            organizations = emptyList(),
            currentOrganizationId = null,
            loading = false,
            error = null,
            query = "",
            switchTarget = null,
            biometricSwitchTarget = null,
            switching = false,
            switchError = null,
            switched = false,
            offerFingerprint = false,
            fingerprintSwitchEnabled = hasStoredCredentials(),
            enrollingFingerprint = false,
            enrollChecking = false,
            enrollError = null,
            enrollReady = false,
        ),
    )
    val uiState: StateFlow<ProfileUiState> = state.asStateFlow()

    /** Clears in-progress account switch dialogs without changing the account list. */
    fun clearAccountSwitchPrompts() {
        state.update {
            it.copy(
                switchTarget = null,
                biometricSwitchTarget = null,
                switching = false,
                switchError = null,
            )
        }
    }

    /** Unlocks the selected switch target with the entered password. */
    fun unlock(password: String, canUseFingerprint: Boolean) {
        // With no switch target, no password prompt is open, so the call does nothing.
        val target = state.value.switchTarget ?: return
        // A blank password such as "  " never reaches the repository, and the prompt stays open
        // with an error.
        if (password.isBlank()) {
            state.update { it.copy(switchError = "Enter your password") }
            return
        }
        // switching is set before the launch so the UI can show progress, and both result branches
        // set it back to false.
        state.update { it.copy(switching = true, switchError = null) }
        viewModelScope.launch {
            when (val unlocked = repository.unlockAccount(target.id, password)) {
                is Success -> {
                    state.update { it.copy(switching = false, switched = true) }
                }
                is FailureResult -> {
                    val authFailed = unlocked.error.kind == ErrorKind.AUTH
                    if (authFailed) vault.clearCredentials()
                    state.update {
                        it.copy(
                            switching = false,
                            switchError = if (authFailed) {
                                "Your password changed. Enter it to continue."
                            } else {
                                unlocked.error.message
                            },
                            switchTarget = target,
                            fingerprintSwitchEnabled = hasStoredCredentials(),
                        )
                    }
                }
            }
        }
    }

    /** Drops the pending e-mail and resets the fingerprint enrolment state. */
    fun clearPendingEmail() {
        pendingEmail = null
        state.update {
            it.copy(
                switched = it.switched || it.offerFingerprint,
                offerFingerprint = false,
                fingerprintSwitchEnabled = hasStoredCredentials(),
                enrollingFingerprint = false,
                enrollError = null,
                enrollReady = false,
            )
        }
    }

    /** Whether the vault holds stored credentials for the signed-in e-mail. */
    fun hasStoredCredentials(): Boolean {
        // A missing cached profile gives false. Only the profile e-mail is trimmed, the match
        // ignores case, and a missing stored e-mail makes equals return false.
        val previous = accessStore.cachedProfile()?.userEmail ?: return false
        // A matching e-mail is not enough on its own; the vault must also contain a "ciphertext"
        // entry.
        return vault.prefs.getString("email", null).equals(previous.trim(), ignoreCase = true) &&
            vault.prefs.contains("ciphertext")
    }

    private var organizationJob: Job? = null

    fun onOrganizationChanged(value: String) {
        state.update { it.copy(currentOrganizationId = value, loading = true, error = null) }
        // Cancelling the earlier collector leaves only one job writing organizations, so a stale
        // flow cannot overwrite newer results.
        organizationJob?.cancel()
        organizationJob = viewModelScope.launch {
            // Each emission replaces the list and reads currentOrganizationId back from the
            // repository. The value passed in is therefore shown only until the first emission.
            repository.sessionAccounts.collect { accounts ->
                state.update {
                    it.copy(
                        loading = false,
                        organizations = accounts,
                        currentOrganizationId = repository.currentOrganizationId,
                    )
                }
            }
        }
    }

    fun dismissSwitchError() {
        // This moves a pending fingerprint switch over to the password prompt; switchError is left
        // as it was.
        val target = state.value.biometricSwitchTarget ?: return
        state.update { it.copy(biometricSwitchTarget = null, switchTarget = target) }
    }

    fun setQuery(query: String) = state.update { current ->
        current.copy(query = query)
    }

    /** The business search's typing (ScreenContentLambda3 kind 0's reference names it so). */
    fun onQueryChange(query: String) = setQuery(query)

    /**
     * Starts the fingerprint switch into [target] on [host]'s prompt (SuspendStateMachine2 kind 7, BusinessAuth's
     * ProfileContent calls it for the shown biometric switch target): the stored password unlocks it, or the password
     * prompt opens.
     */
    @Suppress("UNCHECKED_CAST")
    fun onOrgShown(target: OrgSummary, host: FragmentActivity?) {
        // The state machine object is itself the coroutine body, and because it runs in
        // viewModelScope it is cancelled together with the view model.
        viewModelScope.launch(block = SuspendStateMachine2(target, this, host, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    fun selectAccount(account: OrgSummary) {
        val currentOrganizationId = state.value.currentOrganizationId
        // Selecting the organization that is already current does nothing.
        if (account.id == currentOrganizationId) return
        // Each call sets only one of the two targets: biometricSwitchTarget when credentials are
        // stored, switchTarget otherwise.
        if (hasStoredCredentials()) {
            state.update {
                it.copy(
                    biometricSwitchTarget = account,
                    switchError = null,
                )
            }
        } else {
            state.update {
                it.copy(
                    switchTarget = account,
                    switchError = null,
                )
            }
        }
    }
}
