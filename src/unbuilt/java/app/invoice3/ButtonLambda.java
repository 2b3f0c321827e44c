package app.invoice3;

import app.invoice.ui2.InvoiceScreenUtils;

/**
 * Replays one ConfirmDialog call with the arguments captured at construction. Only the composer
 * comes from each invocation.
 */
public final class ButtonLambda implements W4.e_2 {
 public final String label;
 public final String description;
 public final String hint;
 public final String tag;
 public final W4.a_2 onConfirm;
 public final W4.a_2 onDismiss;
 public final boolean enabled;
 public final int changed;
 public final int changed1;

 public ButtonLambda(String label, String description, String hint, String tag, W4.a_2 onConfirm, W4.a_2 onDismiss, boolean enabled, int changed, int changed1) {
     this.label = label;
  this.description = description;
  this.hint = hint;
  this.tag = tag;
  this.onConfirm = onConfirm;
  this.onDismiss = onDismiss;
  this.enabled = enabled;
  this.changed = changed;
  this.changed1 = changed1;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  R.p_2 composer = (R.p_2) composerObject;
  ((Number) changedObject).intValue();
  // The incoming changed value is unboxed but ignored. The stored flags always get bit 0 set,
  // while changed1 is passed through as is.
  int flags = R.d_2.W(this.changed | 1);
  String label = this.label;
  String description = this.description;
  String hint = this.hint;
  String tag = this.tag;
  boolean enabled = this.enabled;
  int changed1 = this.changed1;
  InvoiceScreenUtils.ConfirmDialog(label, description, hint, tag, this.onConfirm, this.onDismiss, enabled, composer, flags, changed1);
  return J4.D_2.a;
 }
}
