/*
 * Carries a title, a start point, an end x, scales, a rotation, an alpha and an entries list. The
 * constructor first swaps in defaults for arguments whose mask bit is set, then stores them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

public final class ShapeSpec {
    public final float alpha;
    public final float endX;
    public final ArrayList entryList;
    public final List entries;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float startX;
    public final float startY;
    public final String title;

    /** Each set bit of {@code defaultsMask} replaces the matching argument with its default value. */
    public ShapeSpec(String title, float startX, float startY, float endX, float scaleX, float scaleY, float rotation, float alpha, List entries, int defaultsMask) {
        // Mask bits go in argument order from 1 for title up to 256 for entries; mask 48, for
        // example, sets both scales to 1.0 and keeps every other argument.
        if ((defaultsMask & 1) != 0) {
            title = "";
        }
        if ((defaultsMask & 2) != 0) {
            startX = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            startY = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            endX = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            // Bit 128 makes alpha 0.0, while bits 16 and 32 give scales of 1.0.
            alpha = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int fillRule = VectorKt.getDefaultFillType();
            entries = ChartStyle.EMPTY;
        }
        this.title = title;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.entries = entries;
        // entryList always starts as a new empty list, separate from entries.
        this.entryList = new ArrayList();
    }
}
