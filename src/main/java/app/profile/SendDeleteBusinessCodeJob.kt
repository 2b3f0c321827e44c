/*
 * Asks the account service to issue a business-deletion code and writes the outcome into the
 * delete-business state. Success clears the sending flag, advances to ENTER_CODE and records where
 * the code went and how long it lasts. Failure clears the flag and shows the message as the
 * banner.
 */
package app.profile

import profile.DeletionCode
import kotlinx.coroutines.flow.update
import network.Envelope
import unnamed.AccountService
import unnamed.FailureResult
import unnamed.ProductFormHolder
import unnamed.Success
import unnamed.safeApiCall

/** Requests a deletion code and moves to the code step. */
internal suspend fun ProductFormHolder.runSendDeleteBusinessCode() {
    // result.value is the unwrapped DeletionCode payload.
    when (val result = safeApiCall(
        repository.json,
        Envelope.serializer(DeletionCode.serializer()),
    ) { (repository.api as AccountService).deleteBusinessCode() }) {
        is Success -> {
            val payload = result.value as DeletionCode
            state.update {
                // Setting code to empty means each newly issued code starts with an empty input
                // field.
                it.copy(
                    sending = false,
                    step = OnboardingStep.ENTER_CODE,
                    sentTo = payload.sentTo,
                    expiresInMinutes = payload.expiresInMinutes,
                    code = "",
                )
            }
        }
        else -> state.update { it.copy(sending = false, error = (result as FailureResult).error.message) }
    }
}
