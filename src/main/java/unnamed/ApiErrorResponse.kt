package unnamed

import app.session.OrgSummary
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of a refused token request: the error's code and message, and the organizations to choose
 * from when the code is organization_required.
 */
@Serializable
data class ApiErrorResponse(
    @SerialName("error") val detail: ErrorDetail? = null,
    val organizations: List<OrgSummary> = emptyList(),
)

/** The error of a token answer; both fields may be absent. */
@Serializable
@SerialName("com.zalnono.invoice.core.auth.OAuthErr")
data class ErrorDetail(
    val code: String? = null,
    val message: String? = null,
)
