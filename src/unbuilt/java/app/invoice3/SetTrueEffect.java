/*
 * Coroutine body that writes Boolean true into stateHolder when the captured enabled flag is true,
 * and does nothing when it is false. enabled is fixed at construction, so a different flag needs a
 * new instance.
 */
package app.invoice3;

import java.util.List;

public final class SetTrueEffect extends P4.i implements W4.e_2 {
 public final boolean enabled;
 public final R.Z_2 stateHolder;

 public SetTrueEffect(boolean enabled, R.Z_2 stateHolder, N4.d_2 continuation) {
     super(2, continuation);
     this.enabled = enabled;
  this.stateHolder = stateHolder;
 }

 @Override
 public final N4.d_2 h(N4.d_2 completion, Object value) {
  // Carries enabled and stateHolder over unchanged. The value argument is ignored.
  return new SetTrueEffect(enabled, stateHolder, completion);
 }

 @Override
 public final Object invoke(Object scopeObject, Object continuation) {
  h5.z_2 scope = (h5.z_2) scopeObject;
  SetTrueEffect effect = (SetTrueEffect) h((N4.d_2) continuation, scope);
  J4.D_2 unit = J4.D_2.a;
  effect.j(unit);
  return unit;
 }

 @Override
 public final Object j(Object result) {
  J4.a_2.e(result);
  Boolean value = true;
  // Only sets the value to true. Nothing here ever writes false.
  if (this.enabled) {
   List options = InvoiceLineForm2.options;
   this.stateHolder.setValue(value);
  }
  return J4.D_2.a;
 }
}
