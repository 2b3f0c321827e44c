/*
 * One class for two calls, chosen by mode: 0 calls EmptyStateKt.InvoiceHeader and any other value
 * calls EmptyStateKt.InvoiceFooter. Both receive the captured Invoice, the first argument cast to
 * R.p_2, and changed with bit 0 set through R.d_2.W.
 */
package app.invoice3;

import app.invoice2.Invoice;
import app.ui.EmptyStateKt;

public final class SwitchDelegateLambda implements W4.e_2 {
 public final Invoice state;
 public final int changed;
 public final int mode;

 public SwitchDelegateLambda(Invoice state, int changed, int mode) {
     this.mode = mode;
  this.state = state;
  this.changed = changed;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  // mode is fixed at construction, and any value other than 0 (1, -1 or anything else) takes the
  // footer branch.
  switch (this.mode) {
   case 0: {
    R.p_2 composer = (R.p_2) composerObject;
    ((Number) changedObject).intValue();
    int flags = R.d_2.W(this.changed | 1);
    EmptyStateKt.InvoiceHeader(this.state, composer, flags);
    return J4.D_2.a;
   }
   default: {
    R.p_2 composer = (R.p_2) composerObject;
    ((Number) changedObject).intValue();
    int flags = R.d_2.W(this.changed | 1);
    EmptyStateKt.InvoiceFooter(this.state, composer, flags);
    return J4.D_2.a;
   }
  }
 }
}
