/*
 * Retrofit interface with two suspending GET calls, to api/v1/me and api/v1/me/organizations,
 * resolved against the base URL and each returning the full Response with an unparsed body.
 */
package app.session;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

public interface MeApi {

    @GET("api/v1/me")
    Object getMe(Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/me/organizations")
    Object getOrganizations(Continuation<? super Response<ResponseBody>> continuation);
}
