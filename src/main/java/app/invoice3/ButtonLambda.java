/*
 * Calls InvoiceScreenUtils.ConfirmDialog again with the nine values captured at construction, as a
 * Function2 that receives a Composer and a boxed int. The int is unboxed and ignored. Only the
 * stored changed word is adjusted before the call, and changed1 is passed through as captured.
 */
package app.invoice3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.invoice.ui2.InvoiceScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
 public final String label;
 public final String description;
 public final String hint;
 public final String tag;
 public final Function0 onConfirm;
 public final Function0 onDismiss;
 public final boolean enabled;
 public final int changed;
 public final int changed1;

 public ButtonLambda(String label, String description, String hint, String tag, Function0 onConfirm, Function0 onDismiss, boolean enabled, int changed, int changed1) {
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
  Composer composer = (Composer) composerObject;
  ((Number) changedObject).intValue();
  // Bit 0 is ORed in before updateChangedFlags, but changed1 gets no such step, so the two words
  // must stay in the positions ConfirmDialog expects and must not be swapped.
  int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
  String label = this.label;
  String description = this.description;
  String hint = this.hint;
  String tag = this.tag;
  boolean enabled = this.enabled;
  int changed1 = this.changed1;
  InvoiceScreenUtils.ConfirmDialog(label, description, hint, tag, this.onConfirm, this.onDismiss, enabled, composer, flags, changed1);
  return Unit.INSTANCE;
 }
}
