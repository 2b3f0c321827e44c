/*
 * Immutable value holding four float offsets, with value equality, a hash over all four fields and
 * a readable toString. The constructor passes 1 to BaseOptions.
 */
package ui.path;

import unnamed.BaseOptions;
import unnamed.ComposeNodeUtils;
import unnamed.StringFormat;

/**
 * Path segment for a relative quadratic curve with control offset ([dx1], [dy1]) and end offset ([dx2], [dy2]).
 */
public final class RelativeQuadTo extends BaseOptions {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equality consistent with Float.hashCode.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0
                && Float.compare(this.dy1, relativeQuadTo.dy1) == 0
                && Float.compare(this.dx2, relativeQuadTo.dx2) == 0
                && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.dx1) * 31;
        // StringFormat.combine receives each middle field, the running hash and 31. The chain
        // starts from dx1's hash times 31, and dy2's hash is added last.
        hash = StringFormat.combine(this.dy1, hash, 31);
        hash = StringFormat.combine(this.dx2, hash, 31);
        return Float.hashCode(this.dy2) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // The last field and the closing parenthesis go through ComposeNodeUtils.appendFloat,
        // whose String result is returned.
        return ComposeNodeUtils.appendFloat(sb, this.dy2, ')');
    }
}
