package account

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.LoginSuccess
import dto.ServerConfig
import dto.SignupRequest
import java.util.Locale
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

    /**
     * Config is fetched once, when the view model is created.
     */
    init {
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

    fun onEmail(value: String) = state.update { it.copy(email = value, fieldErrors = it.fieldErrors - "email") }

    fun onPassword(value: String) = state.update { it.copy(password = value, fieldErrors = it.fieldErrors - "password") }

    fun onOrgName(value: String) = state.update { it.copy(orgName = value, fieldErrors = it.fieldErrors - "orgName") }

    /**
     * The form's submit: nothing while a submission runs; otherwise every field is trimmed (the email also
     * lower-cased, the password taken as typed) and checked together, and only a clean form is sent.
     */
    fun submit() {
        val current = state.value
        if (current.submitting) return
        val request = SignupRequest(current.name.trim(), current.email.trim().lowercase(Locale.ROOT), current.password, current.orgName.trim())
        val errors = buildMap {
            if (request.name.length !in 2..100) put("name", "Enter your name")
            if (!Patterns.EMAIL_ADDRESS.matcher(request.email).matches()) put("email", "Enter a valid email")
            if (request.password.length < 10) put("password", "Password must be at least 10 characters")
            if (request.orgName.length !in 2..100) put("orgName", "Business name must be 2\u2013100 characters")
        }
        if (errors.isNotEmpty()) {
            state.update { it.copy(fieldErrors = errors) }
            return
        }
        state.update { it.copy(fieldErrors = emptyMap(), error = null, submitting = true) }
        viewModelScope.launch { SubmitSignupRunner(this@SignupViewModel, request).run() }
    }

    /** Signs in with the new account's credentials. */
    suspend fun submit(email: String, password: String, inviteToken: String?) {
        // The account already exists at this point. A failed sign-in is therefore not treated as a
        // signup error. It sets createdButSignedOut and a prompt to sign in by hand.
        when (auth.login(email, password, inviteToken)) {
            // Both branches clear submitting, which the success path of SubmitSignupRunner relies
            // on.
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
