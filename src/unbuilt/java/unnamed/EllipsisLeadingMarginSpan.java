/*
 * Draws no margin of its own, since getLeadingMargin returns 0. While the last line is drawn, if
 * that line is ellipsized, it shifts the canvas right by the sum of two widths measured on that
 * line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }

   @Override
   public final void drawLeadingMargin(
      Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout
   ) {
      // Without a layout or paint the line and its widths cannot be found, so drawing does
      // nothing.
      if (layout != null && paint != null) {
         int line = layout.getLineForOffset(start);
         // Only the final line of the layout is considered; every other line is left as it is.
         if (line == layout.getLineCount() - 1) {
            EllipsisState ellipsis = EllipsisDefaults.INSTANCE;
            // The widths are measured only when the layout has actually cut characters from this
            // line.
            if (layout.getEllipsisCount(line) > 0) {
               float lead = EllipsisMeasure.leadingWidth(layout, line, paint);
               float trail = EllipsisMeasure.trailingWidth(layout, line, paint);
               float shift = lead + trail;
               // A total width of zero would shift nothing, so the translate call is skipped.
               if (shift != 0.0F) {
                  // shifts the ellipsized last line by the measured widths
                  canvas.translate(shift, 0.0F);
               }

            }
         }
      }
   }
}
