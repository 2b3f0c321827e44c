package app.invoice3;

/**
 * Replays one InvoiceDetailLayout call with fourteen captured arguments. Only the composer differs
 * between invocations.
 */
public final class FormFieldLambda implements W4.e_2 {
 public final InvoiceDetailUiState fieldState;
 public final W4.a_2 onValueChange;
 public final W4.a_2 onFocus;
 public final W4.c_2 leadingIcon;
 public final W4.c_2 trailingIcon;
 public final W4.c_2 prefix;
 public final W4.c_2 suffix;
 public final W4.a_2 placeholder;
 public final W4.a_2 helper;
 public final W4.a_2 error;
 public final W4.a_2 supporting;
 public final W4.a_2 counter;
 public final W4.a_2 colors;
 public final W4.a_2 shape;
 public final int changed;
 public final int changed1;
 public final int changed2;

 public FormFieldLambda(InvoiceDetailUiState fieldState, W4.a_2 onValueChange, W4.a_2 onFocus, W4.c_2 leadingIcon, W4.c_2 trailingIcon, W4.c_2 prefix, W4.c_2 suffix, W4.a_2 placeholder, W4.a_2 helper, W4.a_2 error, W4.a_2 supporting, W4.a_2 counter, W4.a_2 colors, W4.a_2 shape, int changed, int changed1, int changed2) {
     this.fieldState = fieldState;
  this.onValueChange = onValueChange;
  this.onFocus = onFocus;
  this.leadingIcon = leadingIcon;
  this.trailingIcon = trailingIcon;
  this.prefix = prefix;
  this.suffix = suffix;
  this.placeholder = placeholder;
  this.helper = helper;
  this.error = error;
  this.supporting = supporting;
  this.counter = counter;
  this.colors = colors;
  this.shape = shape;
  this.changed = changed;
  this.changed1 = changed1;
  this.changed2 = changed2;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  R.p_2 composer = (R.p_2) composerObject;
  ((Number) changedObject).intValue();
  // Only the first flag word gets bit 0 forced. changed1 goes through R.d_2.W unchanged and
  // changed2 is passed raw, so the three words are not interchangeable.
  int flags = R.d_2.W(this.changed | 1);
  int flags1 = R.d_2.W(this.changed1);
  W4.a_2 shape = this.shape;
  int changed2 = this.changed2;
  // Argument order must match InvoiceDetailLayout's parameters. Many neighbouring arguments share
  // a type, so a swap would still compile.
  InvoiceDetailScreenKt.InvoiceDetailLayout(this.fieldState, this.onValueChange, this.onFocus, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.helper, this.error, this.supporting, this.counter, this.colors, shape, composer, flags, flags1, changed2);
  return J4.D_2.a;
 }
}
