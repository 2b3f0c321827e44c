/*
 * Runs one repository call for an account id and writes the outcome into the holder's mutable
 * state. On success it marks the account deleted; on failure it stores a readable error message.
 */
package app.account

import unnamed.FailureResult as Failure
import unnamed.ProfileHolder
import unnamed.Success
import kotlinx.coroutines.flow.update

/** Invoke suspends: fetchProfile, update state to deleted. */
class DeleteAccountCoroutine(
    private val viewModel: ProfileHolder,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        // Either branch clears deleting; this class never sets it to true itself.
        when (val result = viewModel.repository.fetchProfile(accountId)) {
            is Success -> viewModel.mutableState.update { it.copy(deleting = false, deleted = true) }
            is Failure -> viewModel.mutableState.update { it.copy(deleting = false, error = AccountErrors.errorMessage(result.error)) }
        }
    }
}
