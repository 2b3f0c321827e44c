/*
 * Retrofit description of the item-group REST endpoints for create, fetch, paged list, partial
 * update and delete. Each method is a Kotlin suspend function, seen here through its trailing
 * Continuation. Each yields the raw Response<ResponseBody>, so callers must check the status and
 * decode the body themselves.
 */
package app.itemgroups;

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

public interface ItemGroupApi {
   @POST("api/v1/item-groups")
   Object createItemGroup(@Body ItemGroupBody body, Continuation<? super Response<ResponseBody>> continuation);

   @DELETE("api/v1/item-groups/{id}")
   Object deleteItemGroup(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

   @GET("api/v1/item-groups/{id}")
   Object getItemGroup(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * page and limit are sent as query parameters exactly as given; no default or bound is applied
    * here.
    */
   @GET("api/v1/item-groups")
   Object listItemGroups(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

   @PATCH("api/v1/item-groups/{id}")
   Object updateItemGroup(@Path("id") String id, @Body ItemGroupBody body, Continuation<? super Response<ResponseBody>> continuation);
}
