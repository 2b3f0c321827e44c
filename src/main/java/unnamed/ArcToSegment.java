/*
 * An immutable value for an elliptical arc segment that holds the two ellipse radii, theta, the
 * two arc flags and the arcStartX and arcStartY coordinates. It has value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class ArcToSegment extends BaseOptions {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) obj;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, which matches
        // Float.hashCode, so equal segments always hash alike.
        if (Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) != 0 || Float.compare(this.theta, arcToSegment.theta) != 0 || this.isMoreThanHalf != arcToSegment.isMoreThanHalf || this.isPositiveArc != arcToSegment.isPositiveArc || Float.compare(this.arcStartX, arcToSegment.arcStartX) != 0 || Float.compare(this.arcStartY, arcToSegment.arcStartY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from horizontalEllipseRadius times 31 and folds in each later field in
        // declaration order, the booleans through hashCombineBoolean, adding arcStartY last.
        return Float.hashCode(this.arcStartY) + StringFormat.combine(this.arcStartX, ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(StringFormat.combine(this.theta, StringFormat.combine(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // The text uses the ArcTo prefix rather than the class name.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // Appends arcStartY and the closing parenthesis.
        return ComposeNodeUtils.appendFloat(sb, this.arcStartY, ')');
    }

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        // Every field is final, so a segment never changes after construction.
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }
}
