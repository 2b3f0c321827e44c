/*
 * Immutable value holding two coordinate pairs, (x1, y1) and (x2, y2), with equality, a hash built
 * from all four floats, and a ReflectiveCurveTo text form.
 */
package unnamed;

public final class ReflectiveCurveSegment extends BaseOptions {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveSegment(float f, float f2, float f3, float f4) {
        // Passes 2 to BaseOptions, then stores the four arguments as x1, y1, x2, y2 in that order.
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equals stays in step with the float hash codes.
        return Float.compare(this.x1, reflectiveCurveSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 in that order through StringFormat.combine with multiplier 31, then
        // adds the hash of y2.
        return Float.hashCode(this.y2) + StringFormat.combine(this.x2, StringFormat.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text names the shape ReflectiveCurveTo rather than the class name.
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ComposeNodeUtils.appendFloat(sb, this.y2, ')');
    }
}
