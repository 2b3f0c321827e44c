/*
 * The invoice endpoints, each answered as Response<ResponseBody> for the callers to decode: the list
 * (one page, optionally matched by a query, an invoice-date range or a status), one invoice with its
 * lines, its payments, its PDF, create, update, delete, void and mark sent; and the
 * warehouses an invoice can ship from.
 */
package app.invoice2;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each endpoint is a Retrofit suspend method written in Java form: the trailing Continuation and
 * the Object return make it, for Kotlin callers, a suspend function returning
 * Response<ResponseBody>. The paths are relative, so they resolve against the Retrofit instance's
 * base URL.
 */
public interface InvoiceApi {
    @GET("api/v1/invoices")
    Object listInvoices(@Query("page") int page, @Query("limit") int limit, @Query("q") String query,
                        @Query("from") String fromDate, @Query("to") String toDate,
                        Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/invoices")
    Object searchInvoices(@Query("page") int page, @Query("limit") int limit, @Query("q") String query,
                          @Query("status") String status, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/invoices")
    Object listCustomerInvoices(@Query("page") int page, @Query("limit") int limit, @Query("customerId") String customerId,
                                Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/invoices/{id}")
    Object fetchInvoice(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * This is the payments sub-resource, which fetchInvoicePayments decodes as a list of
     * InvoicePaymentDto.
     */
    @GET("api/v1/invoices/{id}/payments")
    Object fetchInvoiceSummary(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/invoices")
    Object createInvoice(@Body InvoiceCreateBody body, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("api/v1/invoices/{id}")
    Object updateInvoice(@Path("id") String id, @Body InvoiceCreateBody body, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("api/v1/invoices/{id}")
    Object deleteInvoice(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Void is reached through cancelInvoice, which voidInvoice calls; mark-sent below goes through
     * sendInvoice.
     */
    @POST("api/v1/invoices/{id}/void")
    Object cancelInvoice(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/invoices/{id}/mark-sent")
    Object sendInvoice(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * observeWarehouses asks for page 1 with a limit of 100 and emits nothing beyond that page.
     */
    @GET("api/v1/warehouses")
    Object listWarehouses(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The body holds the PDF bytes, which fetchInvoicePdf reads directly instead of decoding a
     * JSON envelope.
     */
    @GET("api/v1/invoices/{id}/pdf")
    Object getInvoiceResponse(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
