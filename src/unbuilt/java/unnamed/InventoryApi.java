/*
 * Declares the inventory HTTP endpoints, all under api/v1/inventory: lots, labels, boms, assembly
 * orders, transfers, adjustments, valuation, opening stock and challans. Every method takes a
 * Continuation last and returns Object, the shape of a suspending call whose result is an
 * ApiResponse around the raw ResponseBody, so callers parse the body themselves. A {id} segment is
 * filled from the @PathParam argument and a @BodyParam object is sent as the request body. Reads
 * use GET; creates and state changes use POST.
 */
package unnamed;

import java.util.List;

public interface InventoryApi {
    /**
     * Searches lots by free text, a list of statuses and a warehouse id, one page at a time sized
     * by limit.
     */
    @HttpGet("api/v1/inventory/lots")
    Object listLots(
            @QueryParam("q") String q,
            @QueryParam("status") List<String> status,
            @QueryParam("warehouseId") String warehouseId,
            @QueryParam("page") int page,
            @QueryParam("limit") int limit,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/lots/{id}")
    Object getLot(@PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Finds a lot by a code instead of its id.
     */
    @HttpGet("api/v1/inventory/lots/lookup")
    Object lookupLot(
            @QueryParam("code") String code, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @RequestMarker
    @HttpPost("api/v1/inventory/labels")
    Object createLabel(
            @BodyParam LabelRequest body, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Filters labels by text and group id, with no paging.
     */
    @HttpGet("api/v1/inventory/labels")
    Object listLabels(
            @QueryParam("q") String q,
            @QueryParam("groupId") String groupId,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/boms")
    Object listBoms(
            @QueryParam("page") int page,
            @QueryParam("limit") int limit,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * The request body type for a new assembly order is LoanRequest.
     */
    @HttpPost("api/v1/inventory/assembly-orders")
    Object createAssemblyOrder(
            @BodyParam LoanRequest body, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/assembly-orders/{id}")
    Object getAssemblyOrder(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/assembly-orders")
    Object listAssemblyOrders(
            @QueryParam("page") int page,
            @QueryParam("limit") int limit,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Complete and void are separate POST actions on one order; void also sends a VoidBody.
     */
    @HttpPost("api/v1/inventory/assembly-orders/{id}/complete")
    Object completeAssemblyOrder(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpPost("api/v1/inventory/assembly-orders/{id}/void")
    Object voidAssemblyOrder(
            @PathParam("id") String id,
            @BodyParam VoidBody body,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Like the other list calls, pages with page and limit.
     */
    @HttpGet("api/v1/inventory/transfers")
    Object listTransfers(
            @QueryParam("page") int page,
            @QueryParam("limit") int limit,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/transfers/{id}")
    Object getTransfer(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Besides creation, a transfer is acted on by receive, dispatch with a DispatchRequest, and
     * cancel, each a POST on its id.
     */
    @HttpPost("api/v1/inventory/transfers")
    Object createTransfer(
            @BodyParam TransferRequest body, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpPost("api/v1/inventory/transfers/{id}/receive")
    Object receiveTransfer(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Activate and archive change a bom by id and send no body.
     */
    @HttpPost("api/v1/inventory/boms/{id}/activate")
    Object activateBom(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpPost("api/v1/inventory/boms/{id}/archive")
    Object archiveBom(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/adjustments")
    Object listAdjustments(
            @QueryParam("page") int page,
            @QueryParam("limit") int limit,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Takes no filters; the whole valuation comes back in one response.
     */
    @HttpGet("api/v1/inventory/valuation")
    Object getValuation(Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Filters by warehouse and text and pages by page only, with no limit.
     */
    @HttpGet("api/v1/inventory/opening-stock")
    Object listOpeningStock(
            @QueryParam("warehouseId") String warehouseId,
            @QueryParam("q") String q,
            @QueryParam("page") int page,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/boms/{id}")
    Object getBom(@PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    // --- Opening stock -----------------------------------------------------
    @HttpPost("api/v1/inventory/opening-stock")
    Object createOpeningStock(
            @BodyParam OpeningStockRequest body,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    // --- Challans ----------------------------------------------------------
    @HttpPost("api/v1/inventory/challans")
    Object createChallan(
            @BodyParam CreateChallanBody body, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/challans")
    Object listChallans(
            @QueryParam("page") int page,
            @QueryParam("limit") int limit,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("api/v1/inventory/challans/{id}")
    Object getChallan(@PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * A challan is acted on by issue, return with a ReturnRequest, convert, write-off with a
     * WriteOffRequest, and cancel, each a POST on its id.
     */
    @HttpPost("api/v1/inventory/challans/{id}/issue")
    Object issueChallan(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpPost("api/v1/inventory/challans/{id}/return")
    Object returnChallan(
            @PathParam("id") String id,
            @BodyParam ReturnRequest body,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpPost("api/v1/inventory/challans/{id}/convert")
    Object convertChallan(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpPost("api/v1/inventory/challans/{id}/write-off")
    Object writeOffChallan(
            @PathParam("id") String id,
            @BodyParam WriteOffRequest body,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpPost("api/v1/inventory/challans/{id}/cancel")
    Object cancelChallan(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    // --- Stock transfers ---------------------------------------------------
    @HttpPost("api/v1/inventory/transfers/{id}/dispatch")
    Object dispatchTransfer(
            @PathParam("id") String id,
            @BodyParam DispatchRequest body,
            Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpPost("api/v1/inventory/transfers/{id}/cancel")
    Object cancelTransfer(
            @PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    // --- Stock adjustments -------------------------------------------------
    @HttpPost("api/v1/inventory/adjustments")
    Object createAdjustment(
            @BodyParam OrderRequest body, Continuation<? super ApiResponse<ResponseBody>> continuation);
}
