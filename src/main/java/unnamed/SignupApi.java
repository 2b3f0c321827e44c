/*
 * Declares suspending GET and POST calls to api/v1/signup, each returning a SignupResult response.
 */
package unnamed;

import dto.SignupRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SignupApi {
    @GET("api/v1/signup")
    Object getSignup(Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/signup")
    Object postSignup(@Body SignupRequest body, Continuation<? super Response<ResponseBody>> continuation);
}
