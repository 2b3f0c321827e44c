/*
 * Declares the warehouse endpoints under api/v1/warehouses: delete, fetch and update by the id
 * path segment, create from a WarehouseBody, and a list taking page and limit values. Each
 * method takes a continuation last and returns Object.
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
import warehouse.WarehouseBody;

public interface WarehouseApi {
    @DELETE("api/v1/warehouses/{id}")
    Object deleteWarehouse(@Path("id") String str, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/warehouses/{id}")
    Object getWarehouse(@Path("id") String str, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/warehouses")
    Object listWarehouses(@Query("page") int i, @Query("limit") int i2, Continuation<? super Response<ResponseBody>> continuation);

    @PATCH("api/v1/warehouses/{id}")
    Object updateWarehouse(@Path("id") String str, @Body WarehouseBody warehouseRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/warehouses")
    Object createWarehouse(@Body WarehouseBody warehouseRequest, Continuation<? super Response<ResponseBody>> continuation);
}
