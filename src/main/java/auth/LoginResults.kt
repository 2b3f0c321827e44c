package auth

import app.session.OrgSummary
import unnamed.AuthResult

/** Sign-in succeeded: the tokens are stored and the session is logged in. */
object LoginSuccess : AuthResult

/**
 * The account belongs to several organizations and the server asks which one: sign-in is retried
 * with one of [organizations].
 */
data class OrganizationRequiredResult(val organizations: List<OrgSummary>) : AuthResult
