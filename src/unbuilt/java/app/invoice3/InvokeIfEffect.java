/*
 * Coroutine body extending P4.i. Each run reads the InvoiceDetailUiState held by stateHolder and
 * calls callback only when its deleted flag is true.
 */
package app.invoice3;

import app.invoice2.Invoice;

public final class InvokeIfEffect extends P4.i implements W4.e_2 {
 public final W4.a_2 callback;
 public final R.Z_2 stateHolder;

 public InvokeIfEffect(W4.a_2 callback, R.Z_2 stateHolder, N4.d_2 continuation) {
     super(2, continuation);
     this.callback = callback;
  this.stateHolder = stateHolder;
 }

 @Override
 public final N4.d_2 h(N4.d_2 completion, Object value) {
  return new InvokeIfEffect(callback, stateHolder, completion);
 }

 @Override
 public final Object invoke(Object scopeObject, Object continuation) {
  h5.z_2 scope = (h5.z_2) scopeObject;
  InvokeIfEffect effect = (InvokeIfEffect) h((N4.d_2) continuation, scope);
  J4.D_2 unit = J4.D_2.a;
  // j runs without suspending, so its return is discarded.
  effect.j(unit);
  return unit;
 }

 @Override
 public final Object j(Object result) {
  J4.a_2.e(result);
  Invoice sampleInvoice = InvoiceDetailScreenKt.sampleInvoice;
  // The state is read when j runs, not when the effect is built.
  if (((InvoiceDetailUiState) this.stateHolder.getValue()).deleted) {
   this.callback.invoke();
  }
  return J4.D_2.a;
 }
}
