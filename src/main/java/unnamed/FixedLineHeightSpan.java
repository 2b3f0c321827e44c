/*
 * Forces each line to a fixed pixel height by rescaling the font metrics while keeping the
 * descent's share of the line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int bottom = fm.descent - fm.ascent;
        // A zero or negative current height leaves the metrics unchanged and avoids dividing by
        // zero below.
        if (bottom <= 0) {
            return;
        }
        int bottom2 = (int) (float) Math.ceil(this.lineHeight);
        // Scales descent by target/current height and rounds it up, and ascent takes the rest. For
        // example, ascent -8, descent 2 and lineHeight 15 give descent ceil(2*1.5)=3 and ascent
        // 3-15=-12.
        int i = (int)Math.ceil((double)fm.descent * (bottom2 * 1.0f / bottom));
        fm.descent = i;
        fm.ascent = i - bottom2;
    }
}
