/*
 * Calls InvoiceDetailScreenKt.InvoiceDetailLayout again with a captured InvoiceDetailUiState and
 * thirteen captured functions (nine Function0 and four Function1), as a Function2 that receives a
 * Composer and an int it ignores. Each run hands over the same values the lambda was built with.
 * Only the three flag words are rewritten before the call.
 */
package app.invoice3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2 {
 public final InvoiceDetailUiState fieldState;
 public final Function0 onValueChange;
 public final Function0 onFocus;
 public final Function1 leadingIcon;
 public final Function1 trailingIcon;
 public final Function1 prefix;
 public final Function1 suffix;
 public final Function0 placeholder;
 public final Function0 helper;
 public final Function0 error;
 public final Function0 supporting;
 public final Function0 counter;
 public final Function0 colors;
 public final Function0 shape;
 /**
  * Three flag words taken from the original call. Each is treated differently at the call, so
  * their order here, in the constructor and in the call must match.
  */
 public final int changed;
 public final int changed1;
 public final int changed2;

 /**
  * Stores every argument as given, with no null checks.
  */
 public FormFieldLambda(InvoiceDetailUiState fieldState, Function0 onValueChange, Function0 onFocus, Function1 leadingIcon, Function1 trailingIcon, Function1 prefix, Function1 suffix, Function0 placeholder, Function0 helper, Function0 error, Function0 supporting, Function0 counter, Function0 colors, Function0 shape, int changed, int changed1, int changed2) {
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
  Composer composer = (Composer) composerObject;
  ((Number) changedObject).intValue();
  // Only the first flag word gets bit 0 forced. changed1 goes through updateChangedFlags unchanged and
  // changed2 is passed raw, so the three words are not interchangeable.
  int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
  int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
  Function0 shape = this.shape;
  int changed2 = this.changed2;
  // The argument order mirrors the constructor. Several fields share a type, so swapping two of
  // them would still compile but would bind them to the wrong parameters.
  InvoiceDetailScreenKt.InvoiceDetailLayout(this.fieldState, this.onValueChange, this.onFocus, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.helper, this.error, this.supporting, this.counter, this.colors, shape, composer, flags, flags1, changed2);
  return Unit.INSTANCE;
 }
}
