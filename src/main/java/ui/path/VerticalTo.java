/*
 * Single-float value type that passes 3 to BaseOptions, with equality and hash based only on y.
 */
package ui.path;

import unnamed.BaseOptions;
import unnamed.ComposeNodeUtils;

/**
 * Path segment for a vertical line to [y].
 */
public final class VerticalTo extends BaseOptions {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) o).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalTo(y=");
        return ComposeNodeUtils.appendFloat(sb, this.y, ')');
    }
}
