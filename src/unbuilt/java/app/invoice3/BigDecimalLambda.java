/*
 * Calls InvoiceLineForm2.AmountRow again with the captured flags, BigDecimal amount, enabled value
 * and W4.a_2, plus the first argument cast to R.p_2. The second argument is unboxed and ignored.
 */
package app.invoice3;

import java.math.BigDecimal;

public final class BigDecimalLambda implements W4.e_2 {
 public final int flags;
 public final BigDecimal amount;
 public final boolean enabled;
 public final W4.a_2 onClick;
 public final int changed;

 public BigDecimalLambda(int flags, BigDecimal amount, boolean enabled, W4.a_2 onClick, int changed) {
     this.flags = flags;
  this.amount = amount;
  this.enabled = enabled;
  this.onClick = onClick;
  this.changed = changed;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  R.p_2 composer = (R.p_2) composerObject;
  ((Number) changedObject).intValue();
  // Only changed is adjusted here: bit 0 is set before it goes through R.d_2.W.
  int updatedFlags = R.d_2.W(this.changed | 1);
  InvoiceLineForm2.AmountRow(this.flags, this.amount, this.enabled, this.onClick, composer, updatedFlags);
  return J4.D_2.a;
 }
}
