/*
 * Takes up a slot in text while drawing nothing. Measurement records the paint's font metrics,
 * reports zero width, and passes the font's ascent, descent and leading to the line so the line
 * keeps the font's height. getSize, getHeight and getFontMetrics read these values back, and they
 * fail until measurement has run.
 */
package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.ceil

class PlaceholderSpan : ReplacementSpan() {
    private var width = 0
    private lateinit var fontMetrics: FontMetricsInt
    private var height = 0
    private var laidOut = false
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: FontMetricsInt?,
    ): Int {
        laidOut = true

        return paint.textSize.let {
            this.fontMetrics = paint.fontMetricsInt
            // Normal metrics have a negative ascent and a positive descent, e.g. -20 and 5; a
            // descent that is not above the ascent is rejected.
            if (fontMetrics.descent <= fontMetrics.ascent) {
                throw IllegalArgumentException("Invalid fontMetrics: line height can not be negative.")
            }
            width = ceil(0f)
                .toInt()
            height = ceil(0f)
                .toInt()
            fm?.let {
                fm.ascent = fontMetrics.ascent
                fm.descent = fontMetrics.descent
                fm.leading = fontMetrics.leading
                // Keeps at least height pixels above the baseline; with an ascent of -20 and a
                // height of 0, the ascent stays -20.
                if (fm.ascent > -height) {
                    fm.ascent = -height
                }
                fm.top = getFontMetrics().top.coerceAtMost(fm.ascent)
                fm.bottom = getFontMetrics().bottom.coerceAtLeast(fm.descent)
            }
            getSize()
            width
        }
    }


    /**
     * Throws UninitializedPropertyAccessException if called before measurement, since fontMetrics
     * is lateinit.
     */
    fun getFontMetrics(): FontMetricsInt {
        return fontMetrics
    }

    fun getSize(): Int {
        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

    fun getHeight(): Int {
        if (!laidOut) {
            throw IllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return height
    }
}
