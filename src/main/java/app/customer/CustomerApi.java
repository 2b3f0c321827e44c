/* The customer endpoints the invoice form calls: one customer, answered as Response<ResponseBody> for the callers to decode. */
package app.customer;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CustomerApi {
    @GET("api/v1/customers/{id}")
    Object fetchCustomer(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
