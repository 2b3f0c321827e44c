/* The vendor endpoints the vendor form calls: one vendor, answered as Response<ResponseBody> for the callers to decode. */
package app.vendor;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface VendorApi {
    @GET("api/v1/vendors/{id}")
    Object fetchVendor(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
