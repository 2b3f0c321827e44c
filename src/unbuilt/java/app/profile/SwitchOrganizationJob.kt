/*
 * Calls repo.switchOrganization and maps the result onto the enrollment fields of the profile
 * state, clearing enrollChecking on both paths.
 */
package app.profile

import app.error.ApiResult
import app.error.ErrorCategory
import kotlinx.coroutines.flow.update

/** Enrollment check: on success keeps [organizationId] in [ProfileViewModel.pendingEmail] and marks enrollment ready. */
internal suspend fun ProfileViewModel.runSwitchOrganization(organizationId: String) {
    when (val result = repo.switchOrganization(organizationId)) {
        is ApiResult.Success -> {
            // Set before the state update, so it already holds the id when enrollReady turns true.
            pendingEmail = organizationId
            _state.update { it.copy(enrollChecking = false, enrollReady = true) }
        }
        is ApiResult.Failure -> _state.update {
            // Auth failures get a fixed message; any other failure shows the server's text.
            it.copy(enrollChecking = false, enrollError = if (result.error.kind == ErrorCategory.AUTH) "Incorrect password" else result.error.message)
        }
    }
}
