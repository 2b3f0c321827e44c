package ui.unit;

import app.invoice.support.ScreenUtils;

/**
 * A dimension expressed in pixels.
 *
 * @param px an integer value expressed as pixels, must be greater than 0.
 */
public final class PxDimension extends ScreenUtils {
    public final int px;

    public PxDimension(int px) {
        this.px = px;
        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof PxDimension && this.px == ((PxDimension) o).px;
        }
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
