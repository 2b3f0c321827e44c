/*
 * Declares the item endpoints as annotated suspend-style calls, each taking a
 * CoroutineContinuation as its last parameter and returning Object. The route annotations bind
 * page, limit and q to the query string, id to the path segment and ItemCreateBody to the request
 * body. Every call resolves to an ApiResponse that wraps ResponsePayload, whether it lists, reads,
 * creates, updates or deletes.
 */
package unnamed;

import invoice.data.item.ItemCreateBody;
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

public interface ItemApi {

    // ── List items (paginated, search) ──────────────────────────
    @GET("api/v1/items")
    Object listItems(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("q") String query,
            Continuation<? super Response<ResponseBody>> continuation
    );

    // ── Get single item ─────────────────────────────────────────
    @GET("api/v1/items/{id}")
    Object getItem(
            @Path("id") String id,
            Continuation<? super Response<ResponseBody>> continuation
    );

    // ── Create item ──────────────────────────────────────────────
    @POST("api/v1/items")
    Object createItem(
            @Body ItemCreateBody item,
            Continuation<? super Response<ResponseBody>> continuation
    );

    // ── Update item core fields ──────────────────────────────────
    @PATCH("api/v1/items/{id}/core")
    Object updateItemCore(
            @Path("id") String id,
            @Body ItemCreateBody item,
            Continuation<? super Response<ResponseBody>> continuation
    );

    // ── Delete item ──────────────────────────────────────────────
    @DELETE("api/v1/items/{id}")
    Object deleteItem(
            @Path("id") String id,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
