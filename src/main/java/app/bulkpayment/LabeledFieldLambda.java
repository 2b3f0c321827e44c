/*
 * Holds the arguments of one amountRow call. When invoke is given a Composer, it replays
 * PaymentDetailComposablesKt.amountRow with the stored label, amount, subtitle, enabled flag and
 * flags, then returns Unit.
 */
package app.bulkpayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledFieldLambda implements Function2 {

   public final String label;
   public final double amount;
   public final String subtitle;
   public final boolean enabled;
   public final int changedBits;
   public final int flags;

   public LabeledFieldLambda(String label, double amount, String subtitle, boolean enabled, int changedBits, int flags) {
      super();
      this.label = label;
      this.amount = amount;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer1 = (Composer)composer;
      // The changed argument passed to invoke is ignored. The flags are rebuilt from the stored
      // changedBits with bit 0 set before updateChangedFlags adjusts them, so stored bits 6 become
      // 7.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      PaymentDetailComposablesKt.amountRow(this.label, this.amount, this.subtitle, this.enabled, composer1, updatedChanged, this.flags);
      return Unit.INSTANCE;
   }
}
