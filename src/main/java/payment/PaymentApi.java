/* The payments-received endpoints the app calls: recording a payment, answered as Response<ResponseBody> for the callers to decode. */
package payment;

import app.bulkpayment.RecordPaymentBody;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PaymentApi {
    @POST("api/v1/payments")
    Object recordPayment(@Body RecordPaymentBody body, @Header("Idempotency-Key") String idempotencyKey,
                         Continuation<? super Response<ResponseBody>> continuation);
}
