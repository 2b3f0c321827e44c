package app.invoice3;

/**
 * Runs for each query emission. The emitted query is only handed to h and is never read.
 */
public final class RefreshEffect extends P4.i implements W4.e_2 {
 public final InvoicesViewModel viewModel;

 public RefreshEffect(InvoicesViewModel viewModel, N4.d_2 continuation) {
     super(2, continuation);
     this.viewModel = viewModel;
 }

 @Override
 public final N4.d_2 h(N4.d_2 completion, Object value) {
  return new RefreshEffect(viewModel, completion);
 }

 @Override
 public final Object invoke(Object queryObject, Object continuation) {
     String query = (String) queryObject;
  RefreshEffect effect = (RefreshEffect) h((N4.d_2) continuation, query);
  J4.D_2 unit = J4.D_2.a;
  effect.j(unit);
  return unit;
 }

 @Override
 public final Object j(Object result) {
     J4.a_2.e(result);
     // loadInvoices reads the query from the view model state, not from the emitted value.
     this.viewModel.loadInvoices();
  return J4.D_2.a;
 }
}
