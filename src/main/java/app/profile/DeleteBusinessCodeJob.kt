/*
 * Sends the entered code to the account service to delete the business and folds the outcome into
 * the screen state. Success clears the deleting flag and moves to the DELETED step. Any other
 * result is handled as a failure: the flag is cleared and the server's message goes either under
 * the code field or to the banner.
 */
package app.profile

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import network.Envelope
import profile.DeletionConfirmBody
import unnamed.AccountService
import unnamed.FailureResult
import unnamed.ProductFormHolder
import unnamed.Success
import unnamed.safeApiCall

/** Verifies the deletion code and deletes the business. */
internal suspend fun ProductFormHolder.runDeleteBusinessCode(code: String) {
    // The payload is decoded as a plain JsonElement and never read; only whether the call
    // succeeded matters.
    when (val result = safeApiCall(repository.json, Envelope.serializer(JsonElement.serializer())) {
        (repository.api as AccountService).deleteBusiness(DeletionConfirmBody(code))
    }) {
        is Success -> state.update { it.copy(deleting = false, step = OnboardingStep.DELETED) }
        else -> {
            // Looks up the server's field error keyed "otp"; it is null when the server gave none
            // for that field.
            val codeFieldError = (result as FailureResult).error.fieldErrors["otp"]
            // Both error fields are overwritten, so an earlier attempt's banner or code error is
            // replaced on every failure.
            state.update {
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
