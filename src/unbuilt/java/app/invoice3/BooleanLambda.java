/*
 * Calls EmptyStateKt.ActionBar with four captured booleans, three captured W4.a_2 values and the
 * first argument cast to R.p_2, then returns J4.D_2.a. The second argument is read and ignored.
 */
package app.invoice3;

import app.ui.EmptyStateKt;

public final class BooleanLambda implements W4.e_2 {
 public final boolean enabled;
 public final boolean checked;
 public final boolean pressed;
 public final boolean focused;
 public final W4.a_2 onClick;
 public final W4.a_2 icon;
 public final W4.a_2 label;
 public final int changed;

 public BooleanLambda(boolean enabled, boolean checked, boolean pressed, boolean focused, W4.a_2 onClick, W4.a_2 icon, W4.a_2 label, int changed) {
     this.enabled = enabled;
  this.checked = checked;
  this.pressed = pressed;
  this.focused = focused;
  this.onClick = onClick;
  this.icon = icon;
  this.label = label;
  this.changed = changed;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  R.p_2 composer = (R.p_2) composerObject;
  ((Number) changedObject).intValue();
  // Bit 0 of changed is set before R.d_2.W. The booleans go out in constructor order (enabled,
  // checked, pressed, focused), which must match ActionBar's parameters.
  int flags = R.d_2.W(this.changed | 1);
  W4.a_2 icon = this.icon;
  W4.a_2 label = this.label;
  EmptyStateKt.ActionBar(this.enabled, this.checked, this.pressed, this.focused, this.onClick, icon, label, composer, flags);
  return J4.D_2.a;
 }
}
