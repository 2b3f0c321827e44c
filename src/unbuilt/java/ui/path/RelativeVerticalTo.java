/*
 * Single-float value type extending PathSegment with constructor arguments 3, false and false,
 * compared and hashed by dy alone.
 */
package ui.path;

import util.ComposeHashUtils;

/**
 * Path segment for a relative vertical line by [dy].
 */
public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, consistent
        // with Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) o).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        return ComposeHashUtils.appendValueAndClose(sb, this.dy, ')');
    }
}
