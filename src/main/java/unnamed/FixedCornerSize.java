/*
 * Corner size held as a fixed dp value and turned into pixels with the density, whatever the size
 * of the shape.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FixedCornerSize implements CornerSizing {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float resolve(long j, Density density) {
        return density.getDensity() * this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Sizes are compared with DpValues.areEqual.
        if (other instanceof FixedCornerSize) {
            return DpValues.areEqual(this.size, ((FixedCornerSize) other).size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // Example: a size of 4f prints as CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
