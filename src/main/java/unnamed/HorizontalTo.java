/*
 * Wraps a single float x as a value object, passing 3 to BaseOptions. Equality uses Float.compare,
 * so NaN equals NaN while 0.0 and -0.0 differ, which matches Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends BaseOptions {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        return Float.compare(this.x, ((HorizontalTo) other).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return NodeLayout.appendFloatAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
