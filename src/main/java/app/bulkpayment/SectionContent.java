/*
 * Wraps ButtonLambdas.okButton and cancelButton in composable lambdas with fixed keys and tracking
 * off, exposed as sectionContent and footerContent.
 */
package app.bulkpayment;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionContent {
   public static final ComposableLambda sectionContent;
   public static final ComposableLambda footerContent;

   static {
      sectionContent = ComposableLambdaKt.composableLambdaInstance(1582315027, false, ButtonLambdas.okButton);
      footerContent = ComposableLambdaKt.composableLambdaInstance(1920602577, false, ButtonLambdas.cancelButton);
   }
}
