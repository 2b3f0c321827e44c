/*
 * Calls EmptyStateKt.AmountLine with the captured text, double size, color string and
 * TextStyleVariant, the first argument cast to R.p_2, and two ints.
 */
package app.invoice3;

import app.ui.EmptyStateKt;

public final class StringLambda implements W4.e_2 {
 public final String text;
 public final double size;
 public final String color;
 public final TextStyleVariant style;
 public final int changed;
 public final int flags;

 public StringLambda(String text, double size, String color, TextStyleVariant style, int changed, int flags) {
     this.text = text;
  this.size = size;
  this.color = color;
  this.style = style;
  this.changed = changed;
  this.flags = flags;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
  R.p_2 composer = (R.p_2) composerObject;
  ((Number) changedObject).intValue();
  // Only changed gets bit 0 and goes through R.d_2.W. flags is passed raw as the last argument, so
  // the two words are not interchangeable.
  int updatedChanged = R.d_2.W(this.changed | 1);
  String text = this.text;
  String color = this.color;
  TextStyleVariant style = this.style;
  int flags = this.flags;
  EmptyStateKt.AmountLine(text, this.size, color, style, composer, updatedChanged, flags);
  return J4.D_2.a;
 }
}
