package unnamed;

/**
 * Color provider holding one fixed color as a raw long.
 */
public final class FixedColorProvider implements vl0 {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedColorProvider)) return false;

        long otherColor = ((FixedColorProvider) other).color;
        int seed = ColorPalette2.seed;
        // Equality compares the two raw longs through ULongValue.equalsRaw.
        return ULongValue.equalsRaw(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        int seed = ColorPalette2.seed;
        // The hash depends only on the raw long, matching equals.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        // The color is rendered through ColorPalette2.format rather than as the raw number.
        return "FixedColorProvider(color=" + ColorPalette2.format(this.color) + ")";
    }
}
