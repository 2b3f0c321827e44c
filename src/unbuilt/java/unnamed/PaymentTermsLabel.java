/*
 * Turns a payment-terms day count into chip text: 0 yields "On receipt", and any other count goes
 * to appendSuffix with " days". A single shared instance is exposed.
 */
package unnamed;

public final class PaymentTermsLabel extends BaseLambda implements OneArgFunction {
    public static final PaymentTermsLabel instance = new PaymentTermsLabel(1, PaymentTerms.class, "chipLabel", "chipLabel(I)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return intValue == 0 ? "On receipt" : ComposeNodeUtils.appendSuffix(intValue, " days");
    }

    public PaymentTermsLabel(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
