/*
 * Calls EmptyStateKt.TotalText with the captured double and the first argument cast to R.p_2. It
 * also passes changed, with bit 0 set, through R.d_2.W.
 */
package app.invoice3;

import app.ui.EmptyStateKt;

public final class DoubleLambda implements W4.e_2 {
 public final double value;
 public final int changed;

 public DoubleLambda(double value, int changed) {
     this.value = value;
  this.changed = changed;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  R.p_2 composer = (R.p_2) composerObject;
  ((Number) changedObject).intValue();
  int flags = R.d_2.W(this.changed | 1);
  EmptyStateKt.TotalText(this.value, composer, flags);
  return J4.D_2.a;
 }
}
