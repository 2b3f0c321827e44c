/*
 * The customer endpoints: a page of customers matching a query, one customer, create (submit), update and delete, the
 * customer's statement as a PDF, and sending the statement to the customer, each
 * answered as Response<ResponseBody> for the callers to decode.
 */
package app.customer;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerApi {
    @GET("api/v1/customers/{id}")
    Object fetchCustomer(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/customers")
    Object listCustomers(@Query("page") int page, @Query("limit") int limit, @Query("q") String query,
                         Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/customers")
    Object submit(@Body CustomerCreateBody body, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("api/v1/customers/{id}")
    Object updateCustomer(@Path("id") String id, @Body CustomerCreateBody body,
                          Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/customers/{id}/statement/preview")
    Object previewStatement(@Path("id") String id, @Query("period") String period, @Query("from") String from, @Query("to") String to,
            @Query("includePayLink") boolean includePayLink, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("api/v1/customers/{id}")
    Object deleteCustomer(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/customers/{id}/statement/pdf")
    Object fetchStatementPdf(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/customers/{id}/statement/send")
    Object sendStatement(@Path("id") String id, @Body unnamed.SendStatementRequest body, Continuation<? super Response<ResponseBody>> continuation);
}
