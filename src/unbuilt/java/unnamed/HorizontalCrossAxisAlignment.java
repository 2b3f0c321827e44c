/*
 * Wraps an alignment and computes an offset by passing 0, size and the layout direction to it.
 * Equality and hash depend only on the wrapped alignment, so wrappers around equal alignments
 * compare equal and hash alike.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends nx6 {
    public final jd alignment;

    public HorizontalCrossAxisAlignment(f20 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int a(int size, t03 layoutDirection) {
        return this.alignment.a(0, size, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalCrossAxisAlignment)) return false;
        return ek2.j(this.alignment, ((HorizontalCrossAxisAlignment) other).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
