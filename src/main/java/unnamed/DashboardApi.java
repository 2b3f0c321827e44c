/*
 * Declares two suspending calls, each tied by an e32 annotation to a dashboard path and returning
 * Response<ResponseBody>.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

public interface DashboardApi {
    @GET("api/v1/dashboard/collections")
    Object fetchCollections(Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/dashboard/receivables")
    Object fetchReceivables(Continuation<? super Response<ResponseBody>> continuation);
}
