/* The vendor endpoints: a page of vendors (optionally matched by a query) and one vendor, answered as Response<ResponseBody> for the callers to decode. */
package app.vendor;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VendorApi {
    @GET("api/v1/vendors")
    Object listVendors(@Query("page") int page, @Query("limit") int limit, @Query("q") String query,
                       Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/vendors/{id}")
    Object fetchVendor(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
