/*
 * Declares the stock-level endpoints under api/v1/inventory/stock: a page of stock positions (one item, or variant,
 * in one warehouse) with an optional search text and warehouse, and one position with its movements by the id path
 * segment. Each method takes a continuation last and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StockService {
    @GET("api/v1/inventory/stock")
    Object listStock(@Query("page") int page, @Query("limit") int limit, @Query("q") String q, @Query("warehouseId") String warehouseId, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/stock/{id}")
    Object getStockPosition(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
