package app.bulkpayment;

/**
 * Holds wrappers built once, when the class initializes. Each pairs a composable body with a fixed
 * number.
 */
public abstract class PaymentContent {
   public static final Z.a_2 recordPaymentContent;
   public static final Z.a_2 cancelContent;
   public static final Z.a_2 confirmContent;

   static {
      recordPaymentContent = new Z.a_2(PaymentActions.recordPayment, false, 1645370826);
      cancelContent = new Z.a_2(PaymentActions.cancel, false, -1326957685);
      // This wrapper holds ButtonLambdas.retryButton, not a PaymentActions body.
      confirmContent = new Z.a_2(ButtonLambdas.retryButton, false, 999947749);
      new Z.a_2(PaymentActions.confirmDialogA, false, 1535539936);
      new Z.a_2(PaymentActions.confirmDialogB, false, 938700938);
   }
}
