/*
 * Holds an immutable point (x, y) and passes 3 to the BaseOptions constructor. Equality uses
 * Float.compare on both coordinates, so NaN equals NaN, while 0.0f and -0.0f are unequal.
 */
package unnamed;

public final class MoveToCommand extends BaseOptions {
    public final float x;
    public final float y;

    public MoveToCommand(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        if (Float.compare(this.x, moveToCommand.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveToCommand.y) == 0;
    }

    /**
     * Computes 31 * hash(x) + hash(y), so MoveTo(1, 2) and MoveTo(2, 1) hash differently; this
     * stays consistent with the Float.compare equality.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeUtils.appendFloatEnd(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
