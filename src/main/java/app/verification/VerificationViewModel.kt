/*
 * Drives the email verification banner. resend raises a loading flag and starts
 * SendVerificationEmailAction, which writes the result message and lowers the flag again, and
 * read-only flows expose both values.
 */
package app.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.LotRepository

class VerificationViewModel(
    val repository: LotRepository,
) : ViewModel() {
    /**
     * The mutable flows are public so SendVerificationEmailAction can write them, while the UI
     * reads the StateFlow views.
     */
    val mutableMessage = MutableStateFlow("Confirm your email address to secure your account.")
    val message: StateFlow<String?> = mutableMessage.asStateFlow()

    val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    /** Sends the verification email again (the banner's resend). */
    fun resend() {
        mutableLoading.value = true
        viewModelScope.launch { SendVerificationEmailAction(this@VerificationViewModel)() }
    }
}
