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
@Serializable(with = OAuthErrSerializer::class)
data class ErrorDetail(
    @JvmField val code: String? = null,
    @JvmField val message: String? = null,
) {
    /** As the serializer builds it, with the mask of the fields that were present; an absent one is null either way. */
    constructor(code: String?, seen: Int, message: String?) : this(code, message)
}
