/*
 * Declares five suspend HTTP calls on the api/v1/me/setup and email-verification paths, each
 * returning an ApiResponse of raw ResponseBody; only getSetup (which finishes the setup) sends a request body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MeSetupApi {
    /** The setup to start from (setup.SetupInfo); the tree names no path for it: the setup's own. */
    @GET("api/v1/me/setup")
    Object loadSetup(Continuation<? super Response<ResponseBody>> $completion);

    @POST("api/v1/me/setup")
    Object getSetup(@Body setup.SetupDraft setAdjustmentSourceRequest, Continuation<? super Response<ResponseBody>> $completion);

    @POST("api/v1/me/email-verification")
    Object getEmailVerification(Continuation<? super Response<ResponseBody>> $completion);

    @DELETE("api/v1/me/setup")
    Object deleteSetup(Continuation<? super Response<ResponseBody>> $completion);

    @POST("api/v1/me/setup/skip")
    Object skipSetup(Continuation<? super Response<ResponseBody>> $completion);
}
