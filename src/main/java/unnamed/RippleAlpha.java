/*
 * Immutable value holding four alpha levels, one per interaction state. Equality, hashing and text
 * form all cover all four fields.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha otherRippleAlpha = (RippleAlpha)object;
        float ownValue = this.draggedAlpha;
        float otherValue = otherRippleAlpha.draggedAlpha;
        if (ownValue != otherValue) {
            return false;
        }
        ownValue = this.focusedAlpha;
        otherValue = otherRippleAlpha.focusedAlpha;
        if (ownValue != otherValue) {
            return false;
        }
        ownValue = this.hoveredAlpha;
        otherValue = otherRippleAlpha.hoveredAlpha;
        if (ownValue != otherValue) {
            return false;
        }
        float ownPressed = this.pressedAlpha;
        float otherPressed = otherRippleAlpha.pressedAlpha;
        return ownPressed == otherPressed;
    }

    @Override
    public final int hashCode() {
        // Starts from draggedAlpha's hash times 31. Each later partial result passes through StringFormat.combine
        // with 31, in the same field order as equals, and pressedAlpha's hash is added last.
        return Float.hashCode(this.pressedAlpha) + StringFormat.combine(this.hoveredAlpha, StringFormat.combine(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Output has the form RippleAlpha(draggedAlpha=…, focusedAlpha=…, hoveredAlpha=…,
        // pressedAlpha=…), and appendFloat adds the final parenthesis.
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        return ComposeNodeUtils.appendFloat(sb, this.pressedAlpha, ')');
    }
}
