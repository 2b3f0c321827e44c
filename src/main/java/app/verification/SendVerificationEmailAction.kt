/*
 * Requests the verification email through the owner's repository, then publishes the outcome text
 * and clears the owner's loading flag.
 */
package app.verification

import unnamed.FailureResult
import unnamed.Success

class SendVerificationEmailAction(private val owner: VerificationViewModel) {
    suspend operator fun invoke() {
        owner.mutableMessage.value = when (val result = owner.repository.N()) {
            is Success -> "Verification email sent."
            else -> (result as FailureResult).error.message
        }
        owner.mutableLoading.value = false
    }
}
