/*
 * Coroutine body that starts the share Intent held in the detail state, if there is one, using the
 * captured Context. It then writes a copy of the view model's uiState value back. With no Intent,
 * the run changes nothing.
 */
package app.invoice3;

import android.content.Context;
import android.content.Intent;
import app.invoice2.Invoice;

public final class OpenIntentEffect extends P4.i implements W4.e_2 {
 public final Context context;
 public final R.Z_2 stateHolder;
 public final InvoiceViewModel viewModel;

 public OpenIntentEffect(R.Z_2 stateHolder, Context context, InvoiceViewModel viewModel, N4.d_2 continuation) {
     super(2, continuation);
     this.stateHolder = stateHolder;
  this.context = context;
  this.viewModel = viewModel;
 }

 @Override
 public final N4.d_2 h(N4.d_2 completion, Object value) {
     InvoiceViewModel viewModel = this.viewModel;
  return new OpenIntentEffect(stateHolder, context, viewModel, completion);
 }

 @Override
 public final Object invoke(Object scopeObject, Object continuation) {
  h5.z_2 scope = (h5.z_2) scopeObject;
  OpenIntentEffect effect = (OpenIntentEffect) h((N4.d_2) continuation, scope);
  J4.D_2 unit = J4.D_2.a;
  effect.j(unit);
  return unit;
 }

 @Override
 public final Object j(Object result) {
  J4.a_2.e(result);
  Invoice sampleInvoice = InvoiceDetailScreenKt.sampleInvoice;
  Intent shareIntent = ((InvoiceDetailUiState) this.stateHolder.getValue()).shareIntent;
  // A null Intent leaves the state untouched.
  if (shareIntent != null) {
      Context context = this.context;
      // startActivity runs before the state write, so if it throws, the state keeps the Intent.
      context.startActivity(shareIntent);
      InvoiceViewModel viewModel = this.viewModel;
      k5.V_2 flow;
      Object value;
      // The loop reads flow.getValue() afresh and repeats while flow.i returns false for that
      // value and its copy. A value changed in between is therefore copied again instead of being
      // overwritten.
      do {
          flow = viewModel.uiState;
      } while (!flow.i(value = flow.getValue(),
              InvoiceDetailUiState.copy((InvoiceDetailUiState) value, null, false, null, null, false, null, false, false, false, false, false, null,
              false, null, null, 16383)));
  }
  return J4.D_2.a;
 }
}
