package app.profile

import app.error.ApiResult
import kotlinx.coroutines.flow.update

/** Verifies the deletion code and deletes the business. */
internal suspend fun DeleteBusinessViewModel.runDeleteBusinessCode(code: String) {
    // deleting is cleared in both branches, so the screen never stays busy.
    when (val result = repository.deleteBusiness(code)) {
        is ApiResult.Success -> _state.update { it.copy(deleting = false, step = OnboardingStep.DELETED) }
        is ApiResult.Failure -> {
            // Only the "otp" field error moves under the code field; other field errors leave the
            // banner message.
            val codeFieldError = result.error.fields["otp"]
            _state.update {
                it.copy(
                    deleting = false,
                    // A code-specific error goes under the code field instead of the banner.
                    error = if (codeFieldError != null) null else result.error.message,
                    codeError = codeFieldError,
                )
            }
        }
    }
}
