/*
 * Declares five suspending payment-term calls, each completing with a ps4<rs4>: delete, fetch and
 * update address one term through the id path value, list pages with page and limit, create and
 * update send a PaymentTermBody.
 */
package unnamed;

public interface PaymentTermApi {
    @k41("api/v1/payment-terms/{id}")
    Object deletePaymentTerm(@x34("id") String id, Continuation<? super ps4<rs4>> continuation);

    @e32("api/v1/payment-terms/{id}")
    Object getPaymentTerm(@x34("id") String id, Continuation<? super ps4<rs4>> continuation);

    @e32("api/v1/payment-terms")
    Object listPaymentTerms(@nk4("page") int page, @nk4("limit") int limit, Continuation<? super ps4<rs4>> continuation);

    @g14("api/v1/payment-terms")
    Object createPaymentTerm(@l40 PaymentTermBody paymentTermBody, Continuation<? super ps4<rs4>> continuation);

    @f14("api/v1/payment-terms/{id}")
    Object updatePaymentTerm(@x34("id") String id, @l40 PaymentTermBody paymentTermBody, Continuation<? super ps4<rs4>> continuation);
}
