/*
 * The global search: customers, invoices and items matching a query, answered as Response<ResponseBody>
 * for the caller to decode into groups of hits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {
    @GET("api/v1/search")
    Object search(@Query("q") String query, Continuation<? super Response<ResponseBody>> continuation);
}
