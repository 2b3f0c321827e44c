package unnamed;

/**
 * A chromaticity pair (x, y) that converts to XYZ with Y fixed at 1.
 */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Example: x = 0.25 and y = 0.5 give [0.5, 1, 0.5]. A y of 0 divides by zero and yields
        // infinities or NaN.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare makes NaN equal to NaN and 0.0 different from -0.0, and hashCode agrees
        // with that.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return ComposeNodeUtils.appendFloat(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
