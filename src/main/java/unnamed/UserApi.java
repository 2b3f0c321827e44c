/*
 * Declares GET calls for the current user and their organizations. Each call resumes its
 * continuation with an ApiResponse of the raw body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

public interface UserApi {
    @GET("api/v1/me")
    Object getCurrentUser(Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/me/organizations")
    Object getOrganizations(Continuation<? super Response<ResponseBody>> continuation);
}
