/*
 * The payments-received endpoints the app calls, each answered as Response<ResponseBody> for the callers to decode:
 * recording a payment (against one invoice, or allocated across a customer's open invoices), one page of the
 * payments received (optionally matched by a query, or of one customer), and one payment with its allocations; the
 * payment claims customers make of payments sent to the business (one page of a status) and the decision on one
 * (approve records its payment); the online-payments setting and switching it on or off.
 */
package payment;

import app.bulkpayment.RecordPaymentBody;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.OnlinePaymentsBody;

public interface PaymentApi {
    @POST("api/v1/payments")
    Object recordPayment(@Body RecordPaymentBody body, @Header("Idempotency-Key") String idempotencyKey,
                         Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/payments")
    Object createPayment(@Body PaymentCreateBody body, @Header("Idempotency-Key") String idempotencyKey,
                         Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/payments")
    Object listPayments(@Query("page") int page, @Query("limit") int limit, @Query("q") String query,
                        Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/payments")
    Object listCustomerPayments(@Query("page") int page, @Query("limit") int limit, @Query("customerId") String customerId,
                                Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/payments/{id}")
    Object fetchByKey(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/payment-claims")
    Object fetchPage(@Query("status") String status, @Query("page") int page, @Query("limit") int limit,
                     Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v1/payment-claims/{id}/{decision}")
    Object submit(@Path("id") String id, @Path("decision") String decision, Continuation<? super Response<ResponseBody>> continuation);

    @GET("api/v1/settings/online-payments")
    Object fetchOnlinePayments(Continuation<? super Response<ResponseBody>> continuation);

    @PUT("api/v1/settings/online-payments")
    Object updateOnlinePayments(@Body OnlinePaymentsBody body, Continuation<? super Response<ResponseBody>> continuation);
}
