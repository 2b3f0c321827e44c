/* The vendor endpoints: a page of vendors (optionally matched by a query), one vendor, its ledger, a vendor created or updated from its body, and a vendor deleted, answered as Response<ResponseBody> for the callers to decode. */
package app.vendor;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import app.vendor2.VendorBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VendorApi {
    @GET("api/v1/vendors")
    Object listVendors(@Query("page") int page, @Query("limit") int limit, @Query("q") String query,
                       Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/vendors/{id}")
    Object fetchVendor(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/vendors")
    Object submit(@Body VendorBody body, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("api/v1/vendors/{id}")
    Object updateVendor(@Path("id") String id, @Body VendorBody body, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/vendors/{id}/ledger")
    Object fetchVendorLedger(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("api/v1/vendors/{id}")
    Object deleteVendor(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
