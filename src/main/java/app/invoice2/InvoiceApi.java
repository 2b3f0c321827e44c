/*
 * The invoice list: one page of invoices, optionally matched by a query and an invoice-date range,
 * answered as Response<ResponseBody> for the callers to decode.
 */
package app.invoice2;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InvoiceApi {
    @GET("api/v1/invoices")
    Object listInvoices(@Query("page") int page, @Query("limit") int limit, @Query("q") String query,
                        @Query("from") String fromDate, @Query("to") String toDate,
                        Continuation<? super Response<ResponseBody>> continuation);
}
