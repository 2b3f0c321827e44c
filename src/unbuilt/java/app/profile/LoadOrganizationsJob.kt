/*
 * Fetches the organization list and stores it sorted with the matching organization first. A
 * failure clears loading and shows the message in the error field.
 */
package app.profile

import app.error.ApiResult
import app.invoice.support.safeApiCall
import app.session.OrgSummary
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import network.Envelope

/** Loads the organizations, listing [organizationId]'s first and the rest by name, ignoring case. */
internal suspend fun ProfileViewModel.runLoadOrganizations(organizationId: String?) {
    when (val result = safeApiCall(
        repo.client,
        resultSerializer = Envelope.serializer(ListSerializer(OrgSummary.serializer())),
        request = { repo.listOrganizations() },
    )) {
        is ApiResult.Success -> {
            // Descending on a Boolean puts true first: with organizationId "c" and names beta(a),
            // Alpha(b), gamma(c), the order is c, b, a. A null organizationId matches none,
            // leaving plain name order.
            val sorted = result.data.sortedWith(
                compareByDescending<OrgSummary> { it.id == organizationId }.thenBy { it.name.lowercase() },
            )
            _state.update { it.copy(loading = false, organizations = sorted) }
        }
        is ApiResult.Failure -> _state.update { it.copy(loading = false, error = result.error.message) }
    }
}
