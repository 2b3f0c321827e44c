/*
 * Immutable set of six button colors, each packed in a long: container, content and border, each
 * with a normal and a disabled value. Equality and hashing cover all six.
 */
package unnamed;

public final class ButtonColors {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledBorderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * The arguments run container, content, disabled container, disabled content, border, disabled
     * border, which is not the order the fields are declared in.
     */
    public ButtonColors(long j, long j2, long j3, long j4, long j5, long j6) {
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
        this.borderColor = j5;
        this.disabledBorderColor = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof ButtonColors)) {
                ButtonColors buttonColors = (ButtonColors) obj;
                int i = ColorValue.flags;
                // Colors are compared with ULongValue.areEqual, and one mismatch is enough for
                // false. Null or any other type is never equal.
                if (!ULongValue.areEqual(this.containerColor, buttonColors.containerColor) || !ULongValue.areEqual(this.contentColor, buttonColors.contentColor) || !ULongValue.areEqual(this.disabledContainerColor, buttonColors.disabledContainerColor) || !ULongValue.areEqual(this.disabledContentColor, buttonColors.disabledContentColor) || !ULongValue.areEqual(this.borderColor, buttonColors.borderColor) || !ULongValue.areEqual(this.disabledBorderColor, buttonColors.disabledBorderColor)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.flags;
        // Starts from the container hash times 31 and folds in the next four colors through
        // hashCombineLong with factor 31. The disabled border's hash is added last.
        return Long.hashCode(this.disabledBorderColor) + HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.borderColor);
    }
}
