/*
 * Declares the GET call for the organization's subscription (plan, trial, access mode, billing link). The call
 * resumes its continuation with an ApiResponse of the raw body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

public interface SubscriptionApi {
    @GET("api/v1/billing/subscription")
    Object getSubscription(Continuation<? super Response<ResponseBody>> continuation);
}
