/*
 * Retrofit description of the number-series REST endpoints for create, fetch, paged list, partial
 * update and delete. Every method suspends through its trailing Continuation and returns the raw
 * Response<ResponseBody>, leaving status checks and body decoding to the caller.
 */
package app.numberseries;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NumberSeriesApi {
   @POST("api/v1/number-series")
   Object createNumberSeries(@Body NumberSeriesCreateBody body, Continuation<? super Response<ResponseBody>> continuation);

   @DELETE("api/v1/number-series/{id}")
   Object deleteNumberSeries(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

   @GET("api/v1/number-series/{id}")
   Object getNumberSeries(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

   @GET("api/v1/number-series")
   Object listNumberSeries(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Updates send a NumberSeriesPatch, which is a different body type from the
    * NumberSeriesCreateBody used on create.
    */
   @PATCH("api/v1/number-series/{id}")
   Object updateNumberSeries(@Path("id") String id, @Body NumberSeriesPatch body, Continuation<? super Response<ResponseBody>> continuation);
}
