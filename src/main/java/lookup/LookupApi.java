/*
 * Declares the GET call of the setup gate's lookup. The call resumes its continuation with an ApiResponse of the
 * raw body.
 */
package lookup;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

public interface LookupApi {
    @GET("api/v1/me/setup/lookup")
    Object lookup(Continuation<? super Response<ResponseBody>> continuation);
}
