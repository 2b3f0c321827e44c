/*
 * The API service of the accounts screens' repositories: the accounts list (the same path the
 * expense form reads its account options from).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AccountingApi {

    @GET("api/v1/accounts")
    Object listAccounts(@Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);
}
