package app.profile

import app.session.OrgSummary

/**
 * State of the organizations screen: the loaded organizations, the search query, a pending switch
 * and its outcome, and the fingerprint enrollment flow.
 */
data class ProfileUiState(
    val organizations: List<OrgSummary>,
    val currentOrganizationId: String?,
    val loading: Boolean,
    val error: String?,
    val query: String,
    val switchTarget: OrgSummary?,
    val biometricSwitchTarget: OrgSummary?,
    val switching: Boolean,
    val switchError: String?,
    val switched: Boolean,
    val offerFingerprint: Boolean,
    val fingerprintSwitchEnabled: Boolean,
    val enrollingFingerprint: Boolean,
    val enrollChecking: Boolean,
    val enrollError: String?,
    val enrollReady: Boolean,
) {
    /** [organizations] whose name contains the trimmed [query], ignoring case; all of them when the query is blank. */
    val filteredOrganizations: List<OrgSummary>
        get() {
            val q = query.trim()
            // A query of only spaces matches every organization; otherwise any substring matches,
            // so "ac" finds both "Acme" and "Pacific".
            return if (q.isEmpty()) organizations else organizations.filter { it.name.contains(q, ignoreCase = true) }
        }
}
