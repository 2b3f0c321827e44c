/*
 * The API service of the account repositories: the business profile, and deleting the business with a code
 * emailed to its owner (DeletionCode, DeletionConfirmBody). The tree names no paths for them: these are named
 * from the route (business-profile) and the repository calls (deleteBusinessCode, deleteBusiness).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import profile.DeletionConfirmBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AccountService {
    @GET("api/v1/business-profile")
    Object getBusinessProfile(Continuation<? super Response<ResponseBody>> $completion);

    @POST("api/v1/business-profile/delete-code")
    Object deleteBusinessCode(Continuation<? super Response<ResponseBody>> $completion);

    @POST("api/v1/business-profile/delete")
    Object deleteBusiness(@Body DeletionConfirmBody body, Continuation<? super Response<ResponseBody>> $completion);
}
