/*
 * Wraps PaymentActions kinds 4 to 7 in composable lambdas with fixed keys at class initialization.
 * noopContent draws nothing, and backContent draws the Back icon button with glyph 28.
 */
package app.bulkpayment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NavigationContent {
   public static final ComposableLambda noopContent;
   public static final ComposableLambda backContent;

   static {
      noopContent = ComposableLambdaKt.composableLambdaInstance(656898145, false, PaymentActions.noop);
      backContent = ComposableLambdaKt.composableLambdaInstance(1036716864, false, PaymentActions.back);
      ComposableLambdaKt.composableLambdaInstance(-1391523366, false, PaymentActions.formA);
      ComposableLambdaKt.composableLambdaInstance(-68041296, false, PaymentActions.formB);
   }
}
