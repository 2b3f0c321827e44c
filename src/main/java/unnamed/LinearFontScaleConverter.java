/*
 * Converts between unscaled and scaled sizes by one constant factor. convertSpToDp multiplies by
 * fontScale and convertDpToSp divides by it, so each undoes the other up to float rounding.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertDpToSp(float sp) {
        // With fontScale 1.5, 24 becomes 16. A fontScale of 0 gives Infinity, or NaN for 0,
        // instead of throwing.
        float scaled = sp / this.fontScale;
        return scaled;
    }

    @Override
    public float convertSpToDp(float sp) {
        float scaled = sp * this.fontScale;
        return scaled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter other = (LinearFontScaleConverter) obj;
        if (Float.compare(this.fontScale, other.fontScale) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return ComposeNodeUtils.appendFloat(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
