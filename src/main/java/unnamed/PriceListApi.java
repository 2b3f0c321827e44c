/*
 * Declares Retrofit calls against the api/v1 price-list and item endpoints. Each one is a Kotlin
 * suspend function, as its trailing Continuation shows, and returns the raw Response with an
 * untyped ResponseBody for the caller to check and parse.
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
import pricelist.PriceListBody;

public interface PriceListApi {

   @DELETE("api/v1/price-lists/{id}")
   Object deletePriceList(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

   @GET("api/v1/items/{id}")
   Object getItem(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

   @GET("api/v1/price-lists/{id}")
   Object getPriceList(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Sends page and limit as query parameters, so page 2 with limit 20 requests
    * api/v1/price-lists?page=2&limit=20.
    */
   @GET("api/v1/price-lists")
   Object listPriceLists(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

   @POST("api/v1/price-lists")
   Object createPriceList(@Body PriceListBody request, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * PATCH sends the same PriceListBody type used for creation, with the target given by id in the
    * path.
    */
   @PATCH("api/v1/price-lists/{id}")
   Object updatePriceList(@Path("id") String id, @Body PriceListBody request, Continuation<? super Response<ResponseBody>> continuation);
}
