/*
 * Declares the inventory HTTP endpoints, all under api/v1/inventory: lots, labels, boms, assembly
 * orders, transfers, adjustments, valuation, opening stock and challans. Every method takes a
 * Continuation last and returns Object, the shape of a suspending call whose result is an
 * ApiResponse around the raw ResponseBody, so callers parse the body themselves. A {id} segment is
 * filled from the @Path argument and a @Body object is sent as the request body. Reads
 * use GET; creates and state changes use POST.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import java.util.List;

public interface InventoryApi {
    /**
     * Searches lots by free text, a list of statuses and a warehouse id, one page at a time sized
     * by limit.
     */
    @GET("api/v1/inventory/lots")
    Object listLots(
            @Query("q") String q,
            @Query("status") List<String> status,
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/lots/{id}")
    Object getLot(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Finds a lot by a code instead of its id.
     */
    @GET("api/v1/inventory/lots/lookup")
    Object lookupLot(
            @Query("code") String code, Continuation<? super Response<ResponseBody>> continuation);

    @Streaming
    @POST("api/v1/inventory/labels")
    Object createLabel(
            @Body LabelRequest body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Filters labels by text and group id, with no paging.
     */
    @GET("api/v1/inventory/labels")
    Object listLabels(
            @Query("q") String q,
            @Query("groupId") String groupId,
            Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/boms")
    Object listBoms(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The request body type for a new assembly order is LoanRequest.
     */
    @POST("api/v1/inventory/assembly-orders")
    Object createAssemblyOrder(
            @Body LoanRequest body, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/assembly-orders/{id}")
    Object getAssemblyOrder(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/assembly-orders")
    Object listAssemblyOrders(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Complete and void are separate POST actions on one order; void also sends a VoidBody.
     */
    @POST("api/v1/inventory/assembly-orders/{id}/complete")
    Object completeAssemblyOrder(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/inventory/assembly-orders/{id}/void")
    Object voidAssemblyOrder(
            @Path("id") String id,
            @Body VoidBody body,
            Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Like the other list calls, pages with page and limit.
     */
    @GET("api/v1/inventory/transfers")
    Object listTransfers(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/transfers/{id}")
    Object getTransfer(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Besides creation, a transfer is acted on by receive, dispatch with a DispatchRequest, and
     * cancel, each a POST on its id.
     */
    @POST("api/v1/inventory/transfers")
    Object createTransfer(
            @Body TransferRequest body, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/inventory/transfers/{id}/receive")
    Object receiveTransfer(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Activate and archive change a bom by id and send no body.
     */
    @POST("api/v1/inventory/boms/{id}/activate")
    Object activateBom(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/inventory/boms/{id}/archive")
    Object archiveBom(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/adjustments")
    Object listAdjustments(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Takes no filters; the whole valuation comes back in one response.
     */
    @GET("api/v1/inventory/valuation")
    Object getValuation(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Filters by warehouse and text and pages by page only, with no limit.
     */
    @GET("api/v1/inventory/opening-stock")
    Object listOpeningStock(
            @Query("warehouseId") String warehouseId,
            @Query("q") String q,
            @Query("page") int page,
            Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/boms/{id}")
    Object getBom(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    // --- Opening stock -----------------------------------------------------
    @POST("api/v1/inventory/opening-stock")
    Object createOpeningStock(
            @Body OpeningStockRequest body,
            Continuation<? super Response<ResponseBody>> continuation);

    // --- Challans ----------------------------------------------------------
    @POST("api/v1/inventory/challans")
    Object createChallan(
            @Body CreateChallanBody body, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/challans")
    Object listChallans(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/inventory/challans/{id}")
    Object getChallan(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A challan is acted on by issue, return with a ReturnRequest, convert, write-off with a
     * WriteOffRequest, and cancel, each a POST on its id.
     */
    @POST("api/v1/inventory/challans/{id}/issue")
    Object issueChallan(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/inventory/challans/{id}/return")
    Object returnChallan(
            @Path("id") String id,
            @Body ReturnRequest body,
            Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/inventory/challans/{id}/convert")
    Object convertChallan(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/inventory/challans/{id}/write-off")
    Object writeOffChallan(
            @Path("id") String id,
            @Body WriteOffRequest body,
            Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/inventory/challans/{id}/cancel")
    Object cancelChallan(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    // --- Stock transfers ---------------------------------------------------
    @POST("api/v1/inventory/transfers/{id}/dispatch")
    Object dispatchTransfer(
            @Path("id") String id,
            @Body DispatchRequest body,
            Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/inventory/transfers/{id}/cancel")
    Object cancelTransfer(
            @Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    // --- Stock adjustments -------------------------------------------------
    @POST("api/v1/inventory/adjustments")
    Object createAdjustment(
            @Body OrderRequest body, Continuation<? super Response<ResponseBody>> continuation);
}
