/*
 * Declares five suspending payment-term calls, each completing with a Response<ResponseBody>: delete, fetch and
 * update address one term through the id path value, list pages with page and limit, create and
 * update send a PaymentTermBody.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentTermApi {
    @DELETE("api/v1/payment-terms/{id}")
    Object deletePaymentTerm(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/payment-terms/{id}")
    Object getPaymentTerm(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/payment-terms")
    Object listPaymentTerms(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/payment-terms")
    Object createPaymentTerm(@Body PaymentTermBody paymentTermBody, Continuation<? super Response<ResponseBody>> continuation);

    @PATCH("api/v1/payment-terms/{id}")
    Object updatePaymentTerm(@Path("id") String id, @Body PaymentTermBody paymentTermBody, Continuation<? super Response<ResponseBody>> continuation);
}
