/*
 * Builds composable lambdas with fixed keys at class initialization. recordPaymentContent wraps
 * kind 0, the Record payment text call, and cancelContent wraps kind 1, the Cancel icon button.
 * confirmContent wraps ButtonLambdas.retryButton. Two further lambdas wrap kinds 2 and 3, which
 * both draw BulkPaymentContent with the preview state.
 */
package app.bulkpayment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PaymentContent {
   public static final ComposableLambda recordPaymentContent;
   public static final ComposableLambda cancelContent;
   public static final ComposableLambda confirmContent;

   static {
      recordPaymentContent = ComposableLambdaKt.composableLambdaInstance(1645370826, false, PaymentActions.recordPayment);
      cancelContent = ComposableLambdaKt.composableLambdaInstance(-1326957685, false, PaymentActions.cancel);
      confirmContent = ComposableLambdaKt.composableLambdaInstance(999947749, false, ButtonLambdas.retryButton);
      ComposableLambdaKt.composableLambdaInstance(1535539936, false, PaymentActions.confirmDialogA);
      ComposableLambdaKt.composableLambdaInstance(938700938, false, PaymentActions.confirmDialogB);
   }
}
