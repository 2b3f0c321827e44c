package app.verification

import app.error.Failure
import app.error.Success

class SendVerificationEmailAction(private val owner: VerificationViewModel) {
    suspend operator fun invoke() {
        owner.mutableMessage.value = when (val result = owner.repository.N()) {
            is Success -> "Verification email sent."
            is Failure -> result.error.message
        }
        // Loading clears after the message is set, on success and failure alike.
        owner.mutableLoading.value = false
    }
}
