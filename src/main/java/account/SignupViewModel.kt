/*
 * Keeps the sign-up screen's state in one StateFlow: it loads the server config on creation,
 * applies field edits, and signs in after the account is created, recording whether that worked.
 * SubmitSignupRunner writes to state directly and then calls submit, so both change the same flow.
 */
package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.LoginSuccess
import dto.ServerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.Envelope
import unnamed.AuthRepository
import unnamed.ServiceRepository
import unnamed.Success
import unnamed.safeApiCall

class SignupViewModel(
    val api: ServiceRepository,
    private val auth: AuthRepository,
) : ViewModel() {

    val state = MutableStateFlow(SignupUiState())
    val uiState = state.asStateFlow()

    init {
        // Runs once per view model; only a Success changes state, and its value is cast to
        // ServerConfig.
        viewModelScope.launch {
            // On failure the config stays unset.
            val cfg = safeApiCall(
                api.client,
                Envelope.serializer(ServerConfig.serializer()),
                { api.fetchConfig() },
            )
            (cfg as? Success)?.let { r -> state.update { it.copy(config = r.value as ServerConfig) } }
        }
    }

    /** A field edit: the field takes the text and its error goes. */
    fun onName(value: String) = state.update { it.copy(name = value, fieldErrors = it.fieldErrors - "name") }

    /**
     * update retries its lambda if the state changed meanwhile, so an edit never overwrites a
     * concurrent update; removing an absent key leaves the map as it was.
     */
    fun onEmail(value: String) = state.update { it.copy(email = value, fieldErrors = it.fieldErrors - "email") }

    fun onPassword(value: String) = state.update { it.copy(password = value, fieldErrors = it.fieldErrors - "password") }

    fun onOrgName(value: String) = state.update { it.copy(orgName = value, fieldErrors = it.fieldErrors - "orgName") }

    // The form's submit is the first commit's ActionInvoker3 kind 10 (the field checks, then SubmitSignupRunner).

    /** Signs in with the new account's credentials. */
    suspend fun submit(email: String, password: String, inviteToken: String?) {
        // Either way submitting ends; any result other than LoginSuccess keeps the created account
        // and tells the user to sign in by hand.
        when (auth.login(email, password, inviteToken)) {
            LoginSuccess -> state.update { it.copy(submitting = false, signedIn = true) }
            else -> state.update {
                it.copy(
                    submitting = false,
                    createdButSignedOut = true,
                    error = "Your account is ready. Sign in with $email to continue.",
                )
            }
        }
    }
}
