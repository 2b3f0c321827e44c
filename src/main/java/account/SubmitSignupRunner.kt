/*
 * Sends the sign-up request and, on success, signs in through SignupViewModel.submit with the
 * returned email and token and the request's password; on failure it writes the server's errors
 * into the view model's state.
 */
package account

import dto.SignupRequest
import dto.SignupResponse
import kotlinx.coroutines.flow.update
import network.Envelope
import unnamed.FailureResult
import unnamed.Success
import unnamed.safeApiCall

class SubmitSignupRunner(
    private val viewModel: SignupViewModel,
    private val request: SignupRequest,
) {

    suspend fun run() {
        when (
            val result = safeApiCall(
                viewModel.api.client,
                Envelope.serializer(SignupResponse.serializer()),
                { viewModel.api.signup(request) },
            )
        ) {
            is Success -> viewModel.submit(
                email = (result.value as SignupResponse).email,
                password = request.password,
                inviteToken = (result.value as SignupResponse).token,
            )

            is FailureResult -> viewModel.state.update {
                // Field errors replace the whole map; the general message shows only when none
                // came, so an empty map gives error = message and one entry gives null.
                it.copy(
                    submitting = false,
                    fieldErrors = result.error.fieldErrors,
                    error = if (result.error.fieldErrors.isEmpty()) result.error.message else null,
                )
            }
        }
    }
}
