/*
 * Draws a single glyph in place of a text span, using two chars from a shared char buffer and the
 * repository's own typeface. The layout calls getSize first. It derives a scale from the paint's
 * line height and the glyph's stored height, then stores the scaled width in advance. draw later
 * uses advance to size the background fill. Any other character styles over the range are applied
 * to a reused TextPaint copy, so their colors and backgrounds still show.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Reused by every getSize call to receive the paint's metrics, so measuring allocates nothing.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphSource rasterizer;
    /**
     * Created lazily and then reused as the scratch paint that other spans restyle; the caller's
     * paint is never altered by them.
     */
    public TextPaint textPaint;
    /**
     * Scaled width set by getSize; it stays -1 until the first measure.
     */
    public short advance = -1;
    public float scale = 1.0f;

    public GlyphSpan(GlyphSource rasterizer) {
        ItemFormSections.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(
            Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint
    ) {
        TextPaint tp = null;
        boolean handled = false;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            if (spans.length != 0) {
                // A range covered only by this span needs no restyling; any other style triggers a
                // copy of paint with each style applied in order.
                if (spans.length != 1 || spans[0] != this) {
                    tp = textPaint;
                    if (tp == null) {
                        tp = new TextPaint();
                        textPaint = tp;
                    }
                    tp.set(paint);
                    for (int i = 0; i < spans.length; i++) spans[i].updateDrawState(tp);
                    handled = true;
                }
            }
        }
        if (!handled) {
            if (paint instanceof TextPaint) tp = (TextPaint) paint;
        }
        // The fill spans advance rather than a text width, matching the measured box; color and
        // style are restored afterwards so the glyph draws in the text color.
        if (tp != null && tp.bgColor != 0) {
            int color = tp.getColor();
            Paint.Style style = tp.getStyle();
            tp.setColor(tp.bgColor);
            tp.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, x + advance, bottom, tp);
            tp.setStyle(style);
            tp.setColor(color);
        }
        GlyphRegistry.get();
        float baseline = y;
        if (tp != null) paint = tp;
        GlyphSource source = rasterizer;
        GlyphRepository repository = source.repository;
        Typeface glyphTypeface = (Typeface) repository.typeface;
        Typeface typeface = paint.getTypeface();
        // The glyph typeface is swapped in only for this drawText, because the same paint draws
        // the rest of the line.
        paint.setTypeface(glyphTypeface);
        // Each glyph occupies two chars in the shared buffer
        int offset = source.index * 2;
        canvas.drawText((char[]) repository.chars, offset, 2, x, baseline, paint);
        paint.setTypeface(typeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt textFm = fontMetrics;
        paint.getFontMetricsInt(textFm);
        // Example: ascent -40 and descent 10 give 50; a stored height of 100 gives scale 0.5, so a
        // stored advance of 120 becomes 60.
        float lineHeight = 1.0f * Math.abs(textFm.descent - textFm.ascent);
        GlyphSource rs = rasterizer;
        // Scale the glyph to the current line height
        FlatTable metadata = rs.metadata();
        int heightOffset = metadata.fieldOffset(14);
        this.scale = lineHeight / (heightOffset != 0
                ? ((ByteBuffer) metadata.buffer).getShort(heightOffset + metadata.position)
                : (short) 0);
        FlatTable repeatedMetadata = rs.metadata();
        int repeatedOffset = repeatedMetadata.fieldOffset(14);
        if (repeatedOffset != 0) {
            ((ByteBuffer) repeatedMetadata.buffer).getShort(repeatedOffset + repeatedMetadata.position);
        }
        // Advance scaled by the same factor
        FlatTable advanceMetadata = rs.metadata();
        int advanceOffset = advanceMetadata.fieldOffset(12);
        advance = (short) (int) ((advanceOffset != 0
                ? ((ByteBuffer) advanceMetadata.buffer).getShort(advanceOffset + advanceMetadata.position)
                : (short) 0) * scale);

        // Reporting the text's own metrics keeps the line as tall as plain text, whatever the
        // glyph's size.
        if (fm != null) {
            fm.ascent = textFm.ascent;
            fm.descent = textFm.descent;
            fm.top = textFm.top;
            fm.bottom = textFm.bottom;
        }
        return advance;
    }
}
