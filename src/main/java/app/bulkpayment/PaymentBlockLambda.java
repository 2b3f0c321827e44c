/*
 * Replays one payment-detail section composable for a captured Payment. invoke chooses the section
 * from kind and passes the stored changedBits, with bit 0 set, through updateChangedFlags. The
 * changed argument it receives is ignored.
 */
package app.bulkpayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import payment.Payment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentBlockLambda implements Function2 {

   public final int kind;
   public final Payment state;
   public final int changedBits;

   /**
    * The arguments arrive in the order state, changedBits, kind, which differs from the field
    * order.
    */
   public PaymentBlockLambda(Payment state, int changedBits, int kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Payment state = this.state;
      Composer composer1 = (Composer)composer;
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      int kind = this.kind;
      // Kinds 0 and 1 both reach appliedToSection, and kind 2 reaches amountSection. Every other
      // value, such as 3 or -1, falls through to summarySection.
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               PaymentDetailComposablesKt.summarySection(state, composer1, updatedChanged);
               return Unit.INSTANCE;
            } else {
               PaymentDetailComposablesKt.amountSection(state, composer1, updatedChanged);
               return Unit.INSTANCE;
            }
         } else {
            PaymentDetailComposablesKt.appliedToSection(state, composer1, updatedChanged);
            return Unit.INSTANCE;
         }
      } else {
         PaymentDetailComposablesKt.appliedToSection(state, composer1, updatedChanged);
         return Unit.INSTANCE;
      }
   }
}
