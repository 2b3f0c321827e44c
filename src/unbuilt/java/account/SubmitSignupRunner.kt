package account

import app.error.Failure
import app.error.Success
import app.invoice.support.InvoiceHelpers
import dto.SignupRequest
import dto.SignupResponse
import kotlinx.coroutines.flow.update
import network.Envelope

class SubmitSignupRunner(
    private val viewModel: SignupViewModel,
    private val request: SignupRequest,
) {

    /**
     * On success, the server-returned email and token are used together with the submitted
     * password.
     */
    suspend fun run() {
        when (
            val result = InvoiceHelpers.safeApiCall(
                viewModel.api.client,
                Envelope.serializer(SignupResponse.serializer()),
                { viewModel.api.signup(request) },
            )
        ) {
            is Success -> viewModel.submit(
                email = result.data.email,
                password = request.password,
                inviteToken = result.data.token,
            )

            is Failure -> viewModel.state.update {
                // The general message is shown only when there are no field errors, so the form
                // never shows both.
                it.copy(
                    submitting = false,
                    fieldErrors = result.error.fields,
                    error = if (result.error.fields.isEmpty()) result.error.message else null,
                )
            }
        }
    }
}
