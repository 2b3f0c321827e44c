package app.profile

import profile.DeletionCode
import app.error.ApiResult
import app.invoice.support.safeApiCall
import kotlinx.coroutines.flow.update
import network.Envelope

/** Requests a deletion code and moves to the code step. */
internal suspend fun DeleteBusinessViewModel.runSendDeleteBusinessCode() {
    // result.data is the unwrapped DeletionCode payload.
    when (val result = safeApiCall(
        repository.client,
        resultSerializer = Envelope.serializer(DeletionCode.serializer()),
        request = { repository.deleteBusinessCode() },
    )) {
        is ApiResult.Success -> {
            val payload = result.data
            _state.update {
                // Also runs on a resend, moving to the code step again with a blank code.
                it.copy(
                    sending = false,
                    step = OnboardingStep.ENTER_CODE,
                    sentTo = payload.sentTo,
                    expiresInMinutes = payload.expiresInMinutes,
                    code = "",
                )
            }
        }
        is ApiResult.Failure -> _state.update { it.copy(sending = false, error = result.error.message) }
    }
}
