/*
 * Declares two suspending calls, each tied by an e32 annotation to a dashboard path and returning
 * ApiResponse<ResponseBody>.
 */
package unnamed;

public interface DashboardApi {
    @e32("api/v1/dashboard/collections")
    Object fetchCollections(Continuation<? super ApiResponse<ResponseBody>> continuation);

    @e32("api/v1/dashboard/receivables")
    Object fetchReceivables(Continuation<? super ApiResponse<ResponseBody>> continuation);
}
