/*
 * Runs the password unlock of one account as a suspend function value that takes a CoroutineScope,
 * and writes the outcome into the UnlockViewModel's shared state flow. It calls the view model's
 * repository. On success it marks the switch finished. On failure it clears switching and keeps
 * the account as switchTarget, so the password prompt stays open, and on an AUTH error it clears
 * the vault first.
 */
package app.profile

import app.session.OrgSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ErrorKind
import unnamed.FailureResult
import unnamed.Success

class UnlockCoroutine(
    private val viewModel: UnlockViewModel,
    private val account: OrgSummary,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (val unlocked = viewModel.repository.unlockAccount(account.id, password)) {
            is Success ->
                state.update { it.copy(switching = false, switched = true) }

            is FailureResult -> {
                val authFailed = unlocked.error.kind == ErrorKind.AUTH
                // Clearing comes before the state update, so fingerprintSwitchEnabled below is
                // recomputed from whatever clearCredentials leaves in the vault.
                if (authFailed) viewModel.vault.clearCredentials()
                state.update {
                    it.copy(
                        switching = false,
                        switchError = if (authFailed) "Your password changed. Enter it to continue." else unlocked.error.message,
                        switchTarget = account,
                        fingerprintSwitchEnabled = viewModel.hasStoredCredentials(),
                    )
                }
            }
        }
    }
}
