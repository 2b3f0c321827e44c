package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.DeleteBusinessUiState
import app.profile.OnboardingStep
import app.profile.runDeleteBusinessCode
import app.profile.runSendDeleteBusinessCode
import app.repository.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The delete-business flow's view model (case 25, the screen's DeleteBusinessViewModel) over the account
 * repository: [sendCode] has a 6-digit code emailed, [onCodeChange] keeps the typed code's digits, [confirm]
 * deletes the business with it. While a request runs ([DeleteBusinessUiState.isBusy]) none starts.
 */
class ProductFormHolder(@JvmField val repository: ApiRepository) : ViewModel() {
    // The flow starts at the intro step with an empty code, nothing busy and no error.
    @JvmField
    val state = MutableStateFlow(DeleteBusinessUiState(OnboardingStep.INTRO, null, null, "", false, false, null, null))

    fun sendCode() {
        if (state.value.isBusy) return
        state.update { it.copy(sending = true, error = null, codeError = null) }
        viewModelScope.launch { runSendDeleteBusinessCode() }
    }

    /** Keeps the digits of [input], at most six (the last ones typed). */
    fun onCodeChange(input: String) {
        state.update { it.copy(code = input.filter(Char::isDigit).takeLast(6), codeError = null) }
    }

    fun confirm() {
        val code = state.value.code
        if (state.value.isBusy) return
        // Only the length is checked here; the server checks the code itself.
        if (code.length != 6) {
            state.update { it.copy(codeError = "Enter the 6-digit code") }
            return
        }
        state.update { it.copy(deleting = true, error = null, codeError = null) }
        viewModelScope.launch { runDeleteBusinessCode(code) }
    }
}
