/*
 * An immutable relative offset dx, dy that passes 1 to BaseOptions and compares, hashes and prints
 * by value.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends BaseOptions {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) other;
        // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, so (0, 0) and (-0, 0)
        // are not equal, and Float.hashCode keeps hashCode in step with that.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        int i = result * 31;
        return i + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy=").append(this.dy).append(")");
        return sb.toString();
    }
}
