/*
 * Dispatches on mode: 0 calls InvoiceLineForm2.TaxAndCodeFields and any other value calls
 * InvoiceLineForm2.QuantityRateFields. Both get the same index, InvoiceLineForm, LinkedHashMap and
 * W4.c_2 callback, plus the first argument cast to R.p_2.
 */
package app.invoice3;

import java.util.LinkedHashMap;

public final class SwitchLambda implements W4.e_2 {
 public final int index;
 public final InvoiceLineForm state;
 /**
  * The same map instance goes to whichever branch runs. It is not copied here.
  */
 public final LinkedHashMap values;
 public final W4.c_2 onChange;
 public final int flags;
 public final int mode;

 public SwitchLambda(int index, InvoiceLineForm state, LinkedHashMap values, W4.c_2 onChange, int flags, int mode) {
  this.mode = mode;
  this.index = index;
  this.state = state;
  this.values = values;
  this.onChange = onChange;
  this.flags = flags;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  // mode never changes after construction, so one instance always calls the same function.
  switch (this.mode) {
   case 0: {
    R.p_2 composer = (R.p_2) composerObject;
    ((Number) changedObject).intValue();
    // Here the adjusted word is the field flags, with bit 0 set before R.d_2.W.
    int flags = R.d_2.W(this.flags | 1);
    InvoiceLineForm2.TaxAndCodeFields(this.index, this.state, this.values, this.onChange, composer, flags);
    return J4.D_2.a;
   }
   default: {
    R.p_2 composer = (R.p_2) composerObject;
    ((Number) changedObject).intValue();
    int flags = R.d_2.W(this.flags | 1);
    InvoiceLineForm2.QuantityRateFields(this.index, this.state, this.values, this.onChange, composer, flags);
    return J4.D_2.a;
   }
  }
 }
}
