/*
 * Coroutine body extending P4.i. Each run reads a Boolean from stateHolder and calls callback when
 * it is true. Nothing is reset afterward, so another run with the value still true calls callback
 * again.
 */
package app.invoice3;

public final class InvokeWhenTrueEffect extends P4.i implements W4.e_2 {
 public final W4.a_2 callback;
 public final R.S0_2 stateHolder;

 public InvokeWhenTrueEffect(W4.a_2 callback, R.S0_2 stateHolder, N4.d_2 continuation) {
     super(2, continuation);
     this.callback = callback;
  this.stateHolder = stateHolder;
 }

 @Override
 public final N4.d_2 h(N4.d_2 completion, Object value) {
  return new InvokeWhenTrueEffect(callback, stateHolder, completion);
 }

 @Override
 public final Object invoke(Object scopeObject, Object continuation) {
  h5.z_2 scope = (h5.z_2) scopeObject;
  InvokeWhenTrueEffect effect = (InvokeWhenTrueEffect) h((N4.d_2) continuation, scope);
  J4.D_2 unit = J4.D_2.a;
  effect.j(unit);
  return unit;
 }

 @Override
 public final Object j(Object result) {
     J4.a_2.e(result);
     float padding = InvoiceScreens.padding;
     // The value is cast to Boolean and unboxed, so a null held value throws here.
     if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
      this.callback.invoke();
  }
  return J4.D_2.a;
 }
}
