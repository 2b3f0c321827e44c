package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.LoginSuccess
import auth.OrganizationRequiredResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AuthRepository
import unnamed.AuthResult
import unnamed.ErrorKind
import unnamed.FailureResult

class LoginViewModel(val repo: AuthRepository) : ViewModel() {
    val state = MutableStateFlow(InvoiceModel())
    val stateFlow = state.asStateFlow()

    /** Google ID token of the current sign-in attempt. */
    var pendingIdToken: String? = null

    /**
     * Always ends loading. Null clears the error.
     */
    fun setError(s: String?) { state.value = state.value.copy(isLoading = false, error = s) }

    fun onEmail(s: String) { state.value = state.value.copy(userName = s) }

    fun onPassword(s: String) { state.value = state.value.copy(password = s) }

    /** Password sign-in with the typed user name and password; a Google token left from before is dropped. */
    fun submit() {
        pendingIdToken = null
        val s = state.value
        runAction({ repo.login(s.userName, s.password, null) }, useServerMessage = false)
    }

    /**
     * The organization picked when the server asked for one: the sign-in is repeated for it, with
     * the Google ID token when the sign-in was Google's, else with the typed user name and password.
     */
    fun selectOrganization(organizationId: String) {
        val token = pendingIdToken
        if (token != null) {
            runAction({ repo.signInWithGoogle(token, organizationId) }, useServerMessage = true)
        } else {
            val s = state.value
            runAction({ repo.login(s.userName, s.password, organizationId) }, useServerMessage = false)
        }
    }

    fun runAction(
        action: suspend () -> AuthResult,
        useServerMessage: Boolean,
    ) {
        // Loading is set and the old error cleared before the coroutine starts, so the UI updates
        // at once.
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // Every branch sets isLoading back to false. The organization branch keeps the error
            // cleared at the start and leaves loginSuccess unchanged.
            when (val r = action()) {
                is LoginSuccess -> state.value = state.value.copy(isLoading = false, error = null, loginSuccess = true)
                is OrganizationRequiredResult ->
                    state.value = state.value.copy(isLoading = false, organizations = r.organizations)
                is FailureResult -> state.value = state.value.copy(
                    isLoading = false,
                    error = if (useServerMessage) r.error.message else when (r.error.kind) {
                        // Only callers with useServerMessage false swap Unauthorized for this
                        // credentials message. All other kinds keep the server text.
                        ErrorKind.AUTH -> "Invalid email or password"
                        else -> r.error.message
                    },
                )
            }
        }
    }
}
