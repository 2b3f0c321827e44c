/*
 * The API service of the accounts screens' repositories: the accounts list (the same path the
 * expense form reads its account options from), and one account read, created, updated and deleted.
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

public interface AccountingApi {

    @GET("api/v1/accounts")
    Object listAccounts(@Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/accounts/{id}")
    Object getAccount(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/accounts")
    Object createAccount(@Body AccountRequest request, Continuation<? super Response<ResponseBody>> continuation);

    @PATCH("api/v1/accounts/{id}")
    Object updateAccount(@Path("id") String id, @Body AccountRequest request, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("api/v1/accounts/{id}")
    Object deleteAccount(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
