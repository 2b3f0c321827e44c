/*
 * Declares GET calls for the current user and their organizations. Each call resumes its
 * continuation with an ApiResponse of the raw body.
 */
package unnamed;

public interface UserApi {
    @HttpGet("api/v1/me")
    Object getCurrentUser(CoroutineContinuation<? super ApiResponse<RawResponseBody>> continuation);

    @HttpGet("api/v1/me/organizations")
    Object getOrganizations(CoroutineContinuation<? super ApiResponse<RawResponseBody>> continuation);
}
