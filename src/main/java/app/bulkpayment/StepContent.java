/*
 * Wraps PaymentActions kinds 11 to 14 in composable lambdas at class initialization. stepAContent
 * and stepBContent expose kinds 11 and 12, which draw the same Record payment text and Cancel
 * button as kinds 0 and 1.
 */
package app.bulkpayment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StepContent {
   public static final ComposableLambda stepAContent;
   public static final ComposableLambda stepBContent;

   static {
      stepAContent = ComposableLambdaKt.composableLambdaInstance(-1112360382, false, PaymentActions.stepA);
      stepBContent = ComposableLambdaKt.composableLambdaInstance(1924970337, false, PaymentActions.stepB);
      ComposableLambdaKt.composableLambdaInstance(1561869790, false, PaymentActions.stepC);
      ComposableLambdaKt.composableLambdaInstance(807666160, false, PaymentActions.stepD);
   }
}
