/*
 * Declares the HTTP endpoints for expenses, accounts and vendors. Each method takes a trailing
 * continuation and returns Object, so coroutine callers suspend until an ApiResponse arrives. That
 * response wraps a raw ResponseBody, which callers must parse themselves.
 */
package unnamed;

import expense.ExpenseBody;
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

public interface ExpenseApi {
    /**
     * page and limit select one slice of the list, and q carries the search text.
     */
    @GET("api/v1/expenses")
    Object listExpenses(
        @Query("page") int page,
        @Query("limit") int limit,
        @Query("q") String query,
        Continuation<? super Response<ResponseBody>> continuation
    );

    @POST("api/v1/expenses")
    Object createExpense(@Body ExpenseBody body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The same id path segment addresses one expense for fetch, update and delete.
     */
    @GET("api/v1/expenses/{id}")
    Object getExpense(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("api/v1/expenses/{id}")
    Object updateExpense(@Path("id") String id, @Body ExpenseBody body, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("api/v1/expenses/{id}")
    Object deleteExpense(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/accounts")
    Object listAccounts(@Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/vendors")
    Object listVendors(@Query("q") String query, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/vendors/{id}")
    Object getVendor(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
