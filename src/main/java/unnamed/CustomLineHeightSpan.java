/*
 * Forces each line of a text layout to a fixed pixel height by rewriting the font ascent and
 * descent in chooseHeight. It can optionally leave the first line's top or the last line's bottom
 * at the font's own metrics. The target metrics are computed on the first call that gets past the
 * early returns and are then reused for every later line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public int ascentDelta;
    public int ascentOverride;
    public int descentDelta;
    public int descentOverride;
    public final int lastLine;
    public final boolean trimBottom;
    public final boolean trimTop;
    public final float topRatio;
    public final float lineHeight;
    public int ascentCache = Integer.MIN_VALUE;
    public int descentCache = Integer.MIN_VALUE;

    public CustomLineHeightSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.ascentOverride = Integer.MIN_VALUE;
        this.descentOverride = Integer.MIN_VALUE;
        // Accepts topRatio in 0..1 or exactly -1, where -1 means splitting by the font's own
        // ascent share.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0d) {
            Failures.illegalArgument("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm) {
        int descent = fm.descent;
        int ascent = fm.ascent;
        // A zero or negative font height leaves the metrics untouched and skips the computation.
        if (descent - ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLine;
        boolean trimBottom = this.trimBottom;
        boolean trimTop = this.trimTop;
        // A single line trimmed at both ends keeps its original metrics.
        if (isFirstLine && isLastLine && trimTop && trimBottom) {
            return;
        }
        if (this.ascentOverride == Integer.MIN_VALUE) {
            int lineHeightPx = (int) (float) Math.ceil(this.lineHeight);
            float extra = lineHeightPx - (descent - ascent);
            float ratioSetting = this.topRatio;
            float ratio = ratioSetting == -1.0f ? Math.abs((float) fm.ascent) / (fm.descent - fm.ascent) : ratioSetting;
            // Example: lineHeight 20, ascent -10, descent 4, ratio -1 gives extra 6 and ratio
            // 10/14, so shift is ceil(0.286*6)=2, descent 6 and ascent -14, which totals 20 px.
            int shift = (int) (float) (extra <= 0.0f ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
            int descentValue = fm.descent + shift;
            this.descentCache = descentValue;
            int ascentValue = descentValue - lineHeightPx;
            this.ascentCache = ascentValue;
            int currentAscent = fm.ascent;
            if (trimTop) {
                ascentValue = currentAscent;
            }
            this.ascentOverride = ascentValue;
            int currentDescent = fm.descent;
            if (trimBottom) {
                descentValue = currentDescent;
            }
            this.descentOverride = descentValue;
            this.ascentDelta = currentAscent - ascentValue;
            this.descentDelta = descentValue - currentDescent;
        }
        // Only the first line gets the trimmed ascent and only the last line the trimmed descent;
        // middle lines use the untrimmed cached values.
        fm.ascent = isFirstLine ? this.ascentOverride : this.ascentCache;
        fm.descent = isLastLine ? this.descentOverride : this.descentCache;
    }
}
