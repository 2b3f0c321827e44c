package app.verification

import androidx.lifecycle.ViewModel
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VerificationViewModel(
    val repository: ApiRepository,
) : ViewModel() {
    /**
     * Starts with a prompt; SendVerificationEmailAction overwrites it with the outcome.
     */
    val mutableMessage = MutableStateFlow("Confirm your email address to secure your account.")
    val message: StateFlow<String?> = mutableMessage.asStateFlow()

    /**
     * Public so SendVerificationEmailAction can write them; readers use the read-only views.
     */
    val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

}
