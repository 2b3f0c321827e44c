package app.profile

/** Delete-business screen: requests a deletion code, then verifies it and deletes the business. */
data class DeleteBusinessUiState(
    val step: OnboardingStep,
    val sentTo: String?,
    val expiresInMinutes: Int?,
    val code: String,
    /** True while requesting the deletion code. */
    val sending: Boolean,
    /** True while verifying the code and deleting. */
    val deleting: Boolean,
    /** General error banner. */
    val error: String?,
    /** Error shown under the code field, taken from the server's `otp` field error. */
    val codeError: String?,
) {
    /**
     * One flag covers both requests, sending the code and verifying it.
     */
    val isBusy: Boolean get() = sending || deleting
}
