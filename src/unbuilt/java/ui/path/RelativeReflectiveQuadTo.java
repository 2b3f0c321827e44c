/*
 * Two-float value type extending PathSegment with constructor arguments 1, false and true.
 * Instances are equal when both dx and dy match.
 */
package ui.path;

import util.ComposeHashUtils;

/**
 * Path segment for a relative reflective quadratic curve by ([dx], [dy]).
 */
public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1, false, true);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) o;
        // Float.compare means NaN offsets compare equal, and 0.0f differs from -0.0f.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0
                && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times dx's hash plus dy's hash. For dx = dy = 0.0f both hashes are 0,
        // giving 0.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return ComposeHashUtils.appendValueAndClose(sb, this.dy, ')');
    }
}
