package app.profile

import app.error.ApiResult
import app.error.ErrorCategory
import app.session.OrgSummary
import kotlinx.coroutines.flow.update

/**
 * Switches to [organization] using [organizationId] as the entered credential. When
 * [allowFingerprint] is set and no credentials are stored yet, the fingerprint offer is shown
 * instead of finishing the switch right away.
 */
internal suspend fun ProfileViewModel.runSwitchOrganizationWithPassword(
    organization: OrgSummary,
    organizationId: String,
    allowFingerprint: Boolean,
) {
    when (val result = repo.switchOrganizationWithPassword(organization.id, organizationId)) {
        is ApiResult.Success -> {
            // The offer appears only when the caller allows it and nothing is stored yet;
            // otherwise the switch finishes at once.
            val offerFingerprint = allowFingerprint && !hasStoredCredentials()
            if (offerFingerprint) {
                // Kept for the fingerprint offer.
                pendingEmail = organizationId
            }
            // switched is always the opposite of offerFingerprint here.
            _state.update { it.copy(switching = false, switchTarget = null, offerFingerprint = offerFingerprint, switched = !offerFingerprint) }
        }
        is ApiResult.Failure -> _state.update {
            // On failure switchTarget stays set.
            it.copy(switching = false, switchError = if (result.error.kind == ErrorCategory.AUTH) "Incorrect password" else result.error.message)
        }
    }
}
