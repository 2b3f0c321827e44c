/*
 * Declares the item endpoints as annotated suspend-style calls, each taking a
 * CoroutineContinuation as its last parameter and returning Object. The route annotations bind
 * page, limit and q to the query string, id to the path segment and ItemRequest to the request
 * body. Every call resolves to an ApiResponse that wraps ResponsePayload, whether it lists, reads,
 * creates, updates or deletes.
 */
package unnamed;

public interface ItemApi {

    // ── List items (paginated, search) ──────────────────────────
    @GetRoute("api/v1/items")
    Object listItems(
            @QueryParam("page") int page,
            @QueryParam("limit") int limit,
            @QueryParam("q") String query,
            CoroutineContinuation<? super ApiResponse<ResponsePayload>> continuation
    );

    // ── Get single item ─────────────────────────────────────────
    @GetRoute("api/v1/items/{id}")
    Object getItem(
            @PathParam("id") String id,
            CoroutineContinuation<? super ApiResponse<ResponsePayload>> continuation
    );

    // ── Create item ──────────────────────────────────────────────
    @CreateRoute("api/v1/items")
    Object createItem(
            @BodyParam ItemRequest item,
            CoroutineContinuation<? super ApiResponse<ResponsePayload>> continuation
    );

    // ── Update item core fields ──────────────────────────────────
    @UpdateRoute("api/v1/items/{id}/core")
    Object updateItemCore(
            @PathParam("id") String id,
            @BodyParam ItemRequest item,
            CoroutineContinuation<? super ApiResponse<ResponsePayload>> continuation
    );

    // ── Delete item ──────────────────────────────────────────────
    @DeleteRoute("api/v1/items/{id}")
    Object deleteItem(
            @PathParam("id") String id,
            CoroutineContinuation<? super ApiResponse<ResponsePayload>> continuation
    );
}
