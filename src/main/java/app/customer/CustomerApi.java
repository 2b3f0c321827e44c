/* The customer endpoints the invoice form calls: a page of customers matching a query, one customer, answered as Response<ResponseBody> for the callers to decode. */
package app.customer;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerApi {
    @GET("api/v1/customers/{id}")
    Object fetchCustomer(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/customers")
    Object listCustomers(@Query("page") int page, @Query("limit") int limit, @Query("q") String query,
                         Continuation<? super Response<ResponseBody>> continuation);
}
