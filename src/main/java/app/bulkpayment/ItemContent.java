/*
 * Builds four composable lambdas once, at class initialization, each with a fixed integer key and
 * tracking off; itemContent wraps ButtonLambdas.loadingMoreItem and the other three wrap the
 * PaymentActions list bodies.
 */
package app.bulkpayment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ItemContent {
   public static final ComposableLambda itemContent;

   static {
      itemContent = ComposableLambdaKt.composableLambdaInstance(-1177674848, false, ButtonLambdas.loadingMoreItem);
      ComposableLambdaKt.composableLambdaInstance(-658767342, false, PaymentActions.listA);
      ComposableLambdaKt.composableLambdaInstance(1723702826, false, PaymentActions.listB);
      ComposableLambdaKt.composableLambdaInstance(1721445023, false, PaymentActions.listC);
   }
}
