/*
 * Loads one account by id and copies its fields into the holder's form state, or records an error.
 * Either outcome ends the loading phase.
 */
package app.account

import unnamed.FailureResult as Failure
import unnamed.ProfileHolder
import unnamed.Success
import kotlinx.coroutines.flow.update

/** Invoke suspends: fetchDetail then update state. */
class LoadAccountCoroutine(
    private val viewModel: ProfileHolder,
    private val accountId: String,
) {
    suspend operator fun invoke() {
        // The editing, saving and savedId fields are left unchanged in both branches.
        when (val result = viewModel.repository.fetchDetail(accountId)) {
            is Success -> {
                // The as cast throws ClassCastException if the value is not an AccountDto.
                val account = result.value as AccountDto
                // Null bank name, number or IFSC become empty strings, because the form state
                // holds non-null text.
                viewModel.mutableState.update {
                    it.copy(
                        loading = false,
                        name = account.name,
                        type = account.type,
                        bankName = account.bankName ?: "",
                        accountNumber = account.accountNumber ?: "",
                        ifscCode = account.ifscCode ?: "",
                        isDefault = account.isDefault,
                        isActive = account.isActive,
                    )
                }
            }

            is Failure -> viewModel.mutableState.update {
                // Setting loading to false removes the spinner, so the form is shown with its
                // previous values next to the error.
                it.copy(loading = false, error = AccountErrors.errorMessage(result.error))
            }
        }
    }
}
