/*
 * Draws no margin of its own. On a layout's final line, when that line is ellipsized, it shifts
 * the canvas right by the sum of the ellipsized left and right paddings that the Compose text
 * helpers report for that line.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import androidx.compose.ui.text.android.style.getEllipsizedLeftPadding
import androidx.compose.ui.text.android.style.getEllipsizedRightPadding

class EllipsisIndentSpan : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean) = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        lineStartingLineLeftEdge: Int,
        direction: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        // Without a layout or paint the paddings cannot be measured, so nothing is done.
        if (layout == null) return
        if(paint == null) return
        val startInLayout = layout.getLineForOffset(start)
        if (startInLayout == layout.lineCount - 1) {
            if (layout.getEllipsisCount(startInLayout) > 0) {
                val left = layout.getEllipsizedLeftPadding(startInLayout, paint)
                val right = layout.getEllipsizedRightPadding(startInLayout, paint)
                val ellipsesWidth = left + right
                if (ellipsesWidth != 0F) {
                    canvas!!.translate(ellipsesWidth, 0F)
                }
            }
        }
    }
}
