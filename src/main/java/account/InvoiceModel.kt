package account

import app.session.OrgSummary

/**
 * The sign-in form and its outcome: what was typed, whether a sign-in runs, its error, whether it
 * succeeded, and the organizations to pick from when the server asks for one.
 */
data class InvoiceModel(
    val userName: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val loginSuccess: Boolean = false,
    val organizations: List<OrgSummary>? = null,
)
